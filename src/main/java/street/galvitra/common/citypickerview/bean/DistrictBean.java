package street.galvitra.common.citypickerview.bean;

import java.io.Serializable;

/**
 * A district of distinct.json: its region code, its name and the code of its city (parentid).
 */
public class DistrictBean implements Serializable {

    private String id;          // 行政区划代码
    private String name;        // 名称
    private String parentid;    // 所属城市的代码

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

    @Override
    public String toString() {
        return name;
    }
}
