/*
 * Booking request with shop, booker name and phone, booking type, times, party size, remark and a
 * deposit in fen.
 */
package street.galvitra.store.model;

public class ReserveModel {
    public String shopId;
    public String bookerName;
    public String bookerPhone;
    public int bookType;  //	预定类型  0：普通预定  1：餐饮预定
    public String bookTime;
    public int bookerNum;
    public String remark;
    public String arriveTime;
    public int deposit;  //金额，单位分
    public String finishTime;
}
