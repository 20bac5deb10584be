/*
 * An order as a whole: shop, amounts, buyer contact and order code.
 */
package street.galvitra.user.model;

public class OrderModel {
    public int shopId;
    public int carriage;
    public int totalCount;
    /**
     * totalAmount and tradeAmount are kept as separate ints, so a discount or carriage can make
     * them differ.
     */
    public int totalAmount;
    public int tradeAmount;
    public String remark;
    public String buyerName;
    public String telephone;
    public String address;

    /**
     * A nested StoreModel, separate from the int shopId above.
     */
    public StoreModel shop;		//商店信息
    public int id;
    public String orderCode;	//订单编号
    public String templateId;	//服务通知模板id

    /**
     * 基础模式购物车
     */
    public int saleType;
    /**
     * An int id that goes with saleType.
     */
    public int saleActiveId;

}
