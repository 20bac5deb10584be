/*
 * Holds one page of TradeModel rows with the total page count.
 */
package street.galvitra.user.model;

import java.util.List;

public class AccountResponse {
    /**
     * Can be null if the payload omits it.
     */
    public List<TradeModel> list;
    public int totalPage;
}
