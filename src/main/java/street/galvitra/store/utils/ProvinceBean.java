/*
 * Holds one province's name and its cities, as CityHelper parses them from the city JSON assets.
 */
package street.galvitra.store.utils;

import java.util.ArrayList;

public class ProvinceBean {

    public String provinceName;
    public ArrayList<CityBean> citys;
}
