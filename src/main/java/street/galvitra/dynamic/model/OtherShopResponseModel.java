/*
 * Wraps a list of OtherShopModel entries; the list has no default and may be null.
 */
package street.galvitra.dynamic.model;

import java.util.List;

public class OtherShopResponseModel {

    public List<OtherShopModel> searchShops;

}
