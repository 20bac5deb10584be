/*
 * Shop record held in public fields, plus one getter/setter pair that reads and writes the same
 * shopId field. The activity flags exist twice, as hasBargain/hasCollage/hasSeckill and as
 * haveBargain/haveCollage/haveSeckill; these are separate booleans, so setting one does not change
 * its twin. shopId is a String while id and userId are ints.
 */
package street.galvitra.store.model;

public class ShopModel {
    public String address;
    public String admcode;
    public int authId;
    public String avatar;
    public String bgImage; //背景图
    public String classify; //所属分类
    public String nickName; //用户名
    public int carriageSetup;
    public String classifyName;
    public int classifyId;
    public String cClassifyName;
    public String logo;
    public long createTime;
    public int delFlag;
    /**
     * Boxed so that a missing distance stays null; unboxing it while unset throws
     * NullPointerException.
     */
    public Double distance;
    public boolean hasCollage; //是否拼团
    public boolean hasDistribution; //是否有配送
    public boolean hasBargain; //是否砍价
    public boolean hasSeckill; //是否秒杀
    public int isCollection; //是否收藏
    public boolean haveSeckill;
    public boolean haveCollage;
    public boolean haveBargain;
    public String head;
    public int id;
    public double latitude;
    public String license;
    public String province;
    public String shopId;
    public String shopName;
    public int status;
    public String mobile;
    public int type;
    public double longitude;
    public int saleCount;
    public String qrCode;
    public int redbagId;
    public String label;
    public String unionId;
    public String couponName;
    public long updateTime;
    public int userId;
    public int visitedCount;
    public long publishExpire;
    public boolean unclaimed;
    public int sampleClassifyId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
