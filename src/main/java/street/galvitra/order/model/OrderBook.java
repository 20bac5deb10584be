/*
 * Holds the booking attached to an order: booker contact, counts, time strings, stay length and
 * deposit. OrderModel carries one in orderBook, and it is serialized along with that order.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class OrderBook implements Serializable{
    public int id;
    public String unionId;
    public int shopId;
    public int orderId;
    public int classifyId;
    public String bookerName;
    public String bookerPhone;
    public int bookType;
    public int bookerNum;
    public String bookTime;
    public String arriveTime;
    public String finishTime;
    public int days;
    public int night;
    public String remark;

    public int deposit;//保证金
}
