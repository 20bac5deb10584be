/*
 * One refund reason: id, text, delete flag, business type and creation time.
 */
package street.galvitra.store.model;

public class RefundReasonModel {
    public int id;
    public String content;  //原因
    public int delFlag;
    public int businessType;
    public long createTime;
}
