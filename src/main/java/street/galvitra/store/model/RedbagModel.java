/*
 * Serializable redbag data with shop name, remark, amounts, counts and status. Serializing its
 * coupons also needs CouponsModel to be Serializable.
 */
package street.galvitra.store.model;

import java.io.Serializable;
import java.util.List;

import street.galvitra.common.store.CouponsModel;

public class RedbagModel implements Serializable {
    public int redbagId;
    public String shopName;
    public int remarkType;
    public String remark;
    public int receiveAmount;
    public int unOpenCount;
    public int reward;
    public int snatchStatus;

    public List<CouponsModel> coupons;
}
