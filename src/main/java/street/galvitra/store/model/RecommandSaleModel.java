/*
 * Shop summary for a recommendation list: name, logo, address, classify, position and status.
 */
package street.galvitra.store.model;

public class RecommandSaleModel {

    public String address;
    public String classify;
    public String id;
    public String position;
    public String shopLogo;
    public String shopName;
    public int status;
}
