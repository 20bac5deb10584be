/*
 * One page of RedbagModel rows with the page count and red-packet income.
 */
package street.galvitra.user.model;

import java.util.List;

public class RedbagResopnse {
    public List<RedbagModel> list;
    public int totalPage;
    public int redbagIncome;
}
