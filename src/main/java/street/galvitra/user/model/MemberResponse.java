/*
 * One page of MemberModel rows together with a count for the current day and the paging totals.
 */
package street.galvitra.user.model;

import java.util.List;

public class MemberResponse {

    /**
     * 当天数据信息
     */
    public int dayTotal;

    /**
     * 当前页数据信息
     */
    public List<MemberModel> data;

    public int pageNum;

    public int totalPage;

    public int pageSize;

    /**
     * Gives the last-page state directly, alongside pageNum and totalPage, so callers need not
     * compare them.
     */
    public boolean lastPage;

    public int total;

    public int totalRecords;

}
