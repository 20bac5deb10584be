/*
 * Names the city data file as one shared string constant.
 */
package street.galvitra.common.citypickerview;

public class Constant {
    public static final String CITY_DATA = "distinct.json";
}
