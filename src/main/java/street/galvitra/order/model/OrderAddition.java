/*
 * Holds status codes and timestamps for sending, receiving and confirming an order, plus a
 * sendHours string. OrderModel carries one in orderAddition.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class OrderAddition implements Serializable{
    public String id;
    public String orderId;
    public int sendStatus;//发货状态类型
    public int receiveStatus;//收货状态类型
    public int confirmStatus;//确认收货状态类型
    public int cancelStatus;//订单取消类型
    public long sendTime;
    public long receiveTime;
    public long confirmTime;
    public String sendHours;
}
