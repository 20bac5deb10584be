/*
 * Holds two RecommandSaleModel lists, BARGAIN and COLLAGE, behind getters and setters. A
 * field-based mapper such as Gson matches keys against these exact upper-case field names, so
 * renaming a field changes which key fills it.
 */
package street.galvitra.store.model;

import java.util.List;

public class RecommandSaleByPageModel {

    private List<RecommandSaleModel> BARGAIN;
    private List<RecommandSaleModel> COLLAGE;

    public List<RecommandSaleModel> getBARGAIN() {
        return BARGAIN;
    }

    public void setBARGAIN(List<RecommandSaleModel> BARGAIN) {
        this.BARGAIN = BARGAIN;
    }

    public List<RecommandSaleModel> getCOLLAGE() {
        return COLLAGE;
    }

    public void setCOLLAGE(List<RecommandSaleModel> COLLAGE) {
        this.COLLAGE = COLLAGE;
    }

}
