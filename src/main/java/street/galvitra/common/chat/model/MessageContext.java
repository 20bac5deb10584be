package street.galvitra.common.chat.model;

import java.io.Serializable;

/**
 * Content of a shared chat message, sent as JSON in the message content and passed between
 * screens as the "messageContext" extra. Which fields are filled depends on the share type: a
 * shop (shopId, shopName, picture, have*), a goods item (good*, prices, saleType, activesId), a
 * group or a contact (room*, remakeInfo), a red packet (redPacketType, isBounty) or a coupon
 * (id, couponType and the coupon amounts). Prices are in fen.
 */
public class MessageContext implements Serializable {

    // 店铺
    public int shopId;
    public String shopName;
    public String picture;          // 店铺图片
    public boolean haveRedbag;      // 是否有红包
    public boolean haveCollage;     // 是否有拼团
    public boolean haveBargain;     // 是否有砍价
    public boolean haveSeckill;     // 是否有限时购

    // 商品
    public String goodId;
    public String goodName;
    public String goodPicture;
    public int originalPrice;       // 原价
    public int currentPrice;        // 现价
    public int activePrice;         // 活动价（分销商品为佣金）
    public int saleType;            // 0=普通1=拼团2=砍价3=限时购4=转让
    public int activesId;           // 活动id

    // 分享人
    public String shareUnionId;
    public String introduceUnionId;

    // 群聊/联系人
    public String roomId;
    public String roomName;
    public String roomPicture;
    public String remakeInfo;

    // 红包
    public int redPacketType;       // 1=店铺红包 2=商品红包
    public boolean isBounty;        // 是否赏金红包

    // 优惠券
    public int id;
    public int couponType;          // 1=满减 其他=折扣
    public int reduceAmount;        // 优惠金额
    public String discountRatio;    // 折扣值
    public int fullAmount;          // 满金额
    public int expireType;          // 1=固定期限 其他=领取后计算
    public String expireBegin;
    public String expireEnd;
    public int expireDays;

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isHaveRedbag() {
        return haveRedbag;
    }

    public boolean isHaveCollage() {
        return haveCollage;
    }

    public boolean isHaveBargain() {
        return haveBargain;
    }

    public boolean isHaveSeckill() {
        return haveSeckill;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPicture() {
        return goodPicture;
    }

    public void setGoodPicture(String goodPicture) {
        this.goodPicture = goodPicture;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(int activePrice) {
        this.activePrice = activePrice;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getActivesId() {
        return activesId;
    }

    public String getShareUnionId() {
        return shareUnionId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPicture() {
        return roomPicture;
    }

    public String getRemakeInfo() {
        return remakeInfo;
    }

    public int getRedPacketType() {
        return redPacketType;
    }
}
