/*
 * Pairs a page of DiscountModel entries with its PageModel, through getters and setters over
 * private fields. A caller reads the paging state to decide whether to request the next page.
 */
package street.galvitra.user.model;

import java.util.List;

import street.galvitra.common.common.model.PageModel;

public class DiscountResponse {
    private PageModel page;
    /**
     * Has no initializer, so it is null until set.
     */
    private List<DiscountModel>dataList;

    public List<DiscountModel> getDataList() {
        return dataList;
    }

    public void setDataList(List<DiscountModel> dataList) {
        this.dataList = dataList;
    }

    public PageModel getPage() {
        return page;
    }

    public void setPage(PageModel page) {
        this.page = page;
    }
}
