/*
 * Paging state holder whose constructor sets pageSize to 10; other counters start at zero.
 */
package street.galvitra.common.common.model;

public class PageModel {
    public int pageSize;
    public int currentPage;
    public int totalPage;
    public int currentResult;
    public int totalResult;

    public PageModel() {
        this.pageSize = 10;
    }
}
