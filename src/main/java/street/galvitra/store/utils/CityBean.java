package street.galvitra.store.utils;

/**
 * One city entry. pinyin is the sort key in CityHelper.getCitys and must not be null there.
 */
public class CityBean {
    public String cityName;     // 城市名称
    public String pinyin;       // 拼音
    public String shortcut;     // 城市拼音简写(用于查询)
    public boolean isShowIndex; // 是否显示首字母(用于界面显示)

    public double txLat;		//腾讯Lat
    public double txLon;		//腾讯Lon
    public double dbLat;		//百度Lat
    public double dbLon;		//百度Lon
}
