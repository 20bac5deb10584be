/*
 * One red packet: its issuer, expiry, totals, received count and reward.
 */
package street.galvitra.user.model;

import java.io.Serializable;

/**
 * Serializable lets an instance travel through Java serialization, such as a Bundle or Intent
 * extra.
 */
public class RedbagModel implements Serializable{
    public int shopId;
    public String unionId;
    public long expireTime;
    public int totalCount;
    public int totalAmount;
    public String headImgUrl;
    public String nickName;
    public String remark;

    public int remarkType;
    public int sampleClassifyId;
    public String shareShortUnionId;
    public int receiveCount;
    public int redbagId;
    public int reward;
    /**
     * Holds the remaining hours as its own int, beside the absolute expireTime.
     */
    public int expireLeftHours;
}
