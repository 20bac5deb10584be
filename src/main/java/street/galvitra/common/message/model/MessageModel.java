/*
 * Payload of a socket message, also usable as a display item. One constructor fills the avatar and
 * nickname fields and the other fills the shop fields; both set msgItemType. Fields a constructor
 * leaves out stay null or 0. When Gson parses a message, it sets whatever fields the JSON contains
 * directly.
 */
package street.galvitra.common.message.model;

public class MessageModel {

    public String heatBeatMsg; //心跳包

    public String headImgUrl;//省钱group
    public String nickName;//省钱group

    public int shopId;//商品group
    public String shopLogo;//商品
    public String shopName;//商品

    public int msgItemType;//消息项类型

    public MessageModel(int msgItemType, String headImgUrl, String nickName) {
        this.msgItemType = msgItemType;
        this.headImgUrl = headImgUrl;
        this.nickName = nickName;
    }

    public MessageModel(int msgItemType, int shopId, String shopLogo, String shopName) {
        this.msgItemType = msgItemType;
        this.shopId = shopId;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }
}
