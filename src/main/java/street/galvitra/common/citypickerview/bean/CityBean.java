package street.galvitra.common.citypickerview.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A city of distinct.json: its region code, its name, the code of its province (parentid) and its
 * districts.
 */
public class CityBean implements Serializable {

    private String id;          // 行政区划代码
    private String name;        // 名称
    private String parentid;    // 所属省份的代码
    private ArrayList<DistrictBean> areaList;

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

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public ArrayList<DistrictBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<DistrictBean> areaList) {
        this.areaList = areaList;
    }

    @Override
    public String toString() {
        return name;
    }
}
