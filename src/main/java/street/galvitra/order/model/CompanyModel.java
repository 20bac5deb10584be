/*
 * Groups a list of CompanyDetailModel entries under one title string.
 */
package street.galvitra.order.model;

import java.util.List;

public class CompanyModel {
    public String title;
    public List<CompanyDetailModel> companyList;
}
