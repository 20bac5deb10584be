/*
 * Holds one shop's profile, counts and feature flags. It is nested in OrderModel.shop, so it is
 * written whenever an order is serialized. The three boolean flags default to false.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class StoreModel implements Serializable{
    public int id;
    public String unionId;
    public String shopId;
    public String shopName;
    public String logo;
    public String mobile;
    public String remark;
    public int goodsCount;
    public int goodsAmount;
    public int carriageSetup;
    public String province;
    public String address;
    public int saleCount;
    public int isCollection;
    public int visitedCount;
    public boolean haveBargain;//是否有套餐
    public boolean haveCollage;//是否有组合
    public boolean haveSeckill;//是否有秒杀
}
