/*
 * Holds one page of orders. orderList starts as an empty ArrayList, so it is not null unless
 * reassigned.
 */
package street.galvitra.order.model;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.common.model.PageModel;

public class OrderResponse {
    public List<OrderModel> orderList = new ArrayList<>();
    public PageModel page;
}
