package street.galvitra.common.citypickerview.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A province of distinct.json: its region code, its name and its cities.
 */
public class ProvinceBean implements Serializable {

    private String id;      // 行政区划代码
    private String name;    // 名称
    private ArrayList<CityBean> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The name, which the picker wheels show.
     */
    @Override
    public String toString() {
        return name;
    }
}
