/*
 * A bean for one activity item: goods name, picture, activity id, two int prices and two int
 * codes. It has a plain getter and setter per field and no checks.
 */
package street.galvitra.chat.model;

public class ChatActivesModel {

    /**
     * Whole numbers only; no unit conversion happens here.
     */
    private int activePrice;        //活动价
    private String displayPic;     // 商品显示图片
    private String goodsName;         //商品名字
    private String pk;               //活动id
    private int replaceType;        //   场景应用，0：没有活动，1：秒杀，2：多人拼，3：砍价，4：特价',
    /**
     * Kept separate from activePrice; nothing here compares the two.
     */
    private int salePrice;         //原价
    private int saleType;         //是否专属，0:不是。1:是

    public int getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(int activePrice) {
        this.activePrice = activePrice;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    /**
     * Returns the raw code; nothing here limits it to the listed 0–4 values.
     */
    public int getReplaceType() {
        return replaceType;
    }

    public void setReplaceType(int replaceType) {
        this.replaceType = replaceType;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Returns the raw int; nothing here limits it to 0 or 1.
     */
    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
