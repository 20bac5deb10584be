/*
 * Holds one page of per-shop coupon groups. dataList starts null, unlike OrderResponse.orderList.
 */
package street.galvitra.order.model;

import java.util.List;

import street.galvitra.common.common.model.PageModel;

public class ReceiveCouponsResponse {
    public List<ShopReceiveCoupons> dataList;
    public PageModel page;
}
