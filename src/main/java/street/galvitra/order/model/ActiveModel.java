/*
 * Public-field holder for an activity's sale type, result and three price values.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class ActiveModel implements Serializable {
    public int saleType;
    public int activeResult;
    public int cutPrice;
    public int beforePrice;
    public int afterPrice;
}
