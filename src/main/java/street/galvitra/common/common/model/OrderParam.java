/*
 * Plain order holder with public fields; orderBook and orderDetails are typed Object, so their
 * contents get no type checks when set or read.
 */
package street.galvitra.common.common.model;

import java.util.List;

public class OrderParam {

    public String address;
    public String buyerName;
    public int carriage;
    public int followActiveId;
    public int id;
    public Object orderBook;
    public String orderCode;
    public String province;
    public String remark;
    public int saleType;
    public String shareCode;
    public String shopId;
    public String telephone;
    public String templateId;
    public List<Object> orderDetails;

}
