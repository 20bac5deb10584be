/*
 * Holds one entry of a refund negotiation history. The Integer fields may be null where an int
 * could not. createTime is a primitive long, so it reads 0 when never set.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class NegotiationHisModel implements Serializable {
    public Integer id;
    public String headImgUrl;
    public Integer recordType;//处理类型
    public String roleName;//处理角色
    public String reason;
    public String description;
    public Integer refundAmount;
    public String refundStatusNegotitateName;//退换货状态
    public Integer refundId;
    public String certificatePics;//上传凭证
    public String eplain;
    public long createTime;//创建时间
    public Integer refundType;
}
