/*
 * Serializable address record whose fields are all public and set directly by callers, with no
 * checks or defaults.
 */
package street.galvitra.common.user;

import java.io.Serializable;

/**
 * 用戶地址
 */
public class AddressModel implements Serializable {
    public String id;
    public String address;
    public String shopId;
    public String mobile;
    public String name;
    public int isDefault;
    public String fullAddress;
    public int orderId;
    public String province;
    public String orderCode;
    public int carriage;
    public String remark;
}
