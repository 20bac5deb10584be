/*
 * A full shop record with identity, owner ids, location, contact, images, counters, category,
 * carriage setup, status and timestamps. It has only public fields. Latitude and longitude are
 * doubles, and distance is an int.
 */
package street.galvitra.user.model;

public class StoreModel {

    public int id;
    /**
     * A string shop id kept next to the int id, so the two are not interchangeable.
     */
    public String shopId;
    public int classifyId;
    public String unionId;
    public String shopName;
    public int userId;
    public int authId;

    public String logo;
    public String province;
    public String address;
    public String admcode;
    public double latitude;
    public double longitude;

    public String mobile;
    public String license;
    public String qrCode;			//二维码URL
    public long publishExpire;	//发布的过期值(暂不用)
    public String avatar;
    public String head;
    public String label;
    public String bgImage;
    public int saleCount;		//成交量统计
    public int visitedCount;	//访问量统计
    /**
     * An int flag rather than a boolean.
     */
    public int isCollection;
    public int distance;		//距离用户的实际距离
    public int sampleClassifyId;
    public String classify;     //行业分类
    public String classifyName; // 大分类名称
    public int carriageSetup;
    public int status;
    public int delFlag;
    public long createTime;
    public long updateTime;

}
