package street.galvitra.common.chat.model;

/**
 * Message payload. Outgoing sends set only roomId, roomType, fromId, toId, message, type and
 * createAt.
 */
public class ChatMsgDetail {


    public String messageId;

    public String fromId; // 消息发送者unionId

    public String toId; //消息接发者unionId 或 群Id，取决于roomType

    public String message; //消息的内容，文字或语音url或图片url

    public String roomId;

    public int roomType; //用来后端判断消息是发给用户还是群

    public long createTime;

    public int type;  //0 - 文字类型, 1 - 是图片url，2 - 语音，3 - 商品，4 - 店铺, 9-话题

    public int businessType; //业务Id, 1-聊天 2-社区动态 3-创建群 4-创建用户 5-创建商品 6-店铺评论 7-积分 8-地址 9-优惠券 10-推荐人关系

    public long createAt;

    public String id;

    public String avatarURL;

    public String fromName;

    public String toName;        //群聊才有 to群名

    public String toAvatarURL;       //群聊才有 to群头像

    public String dynamicId;
    public String comment; //评论内容

    public String picture;

    public String content;

    public String unionId;

    public String formAvatarURL;
    public String alias;
}
