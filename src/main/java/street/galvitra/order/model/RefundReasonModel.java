/*
 * Holds one refund reason text with its business type, creation time and delete flag.
 */
package street.galvitra.order.model;

public class RefundReasonModel {
    public int id;
    public int businessType;
    public String content;
    public long createTime;
    public int delFlag;
}
