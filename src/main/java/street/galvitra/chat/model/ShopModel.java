/*
 * A Serializable pairing of a shop id and shop name.
 */
package street.galvitra.chat.model;

import java.io.Serializable;

public class ShopModel implements Serializable {

    public int shopId;
    public String shopName;

}
