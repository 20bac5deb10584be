package street.galvitra.store.model;

/**
 * Same fields as ActiveResponse apart from its list, goods and totals.
 */
public class ActiveListModel {
    public int id; // 活动ID
    public String goodsId; // 商品id
    public int saleType; // 活动类型-1：采购;，0：原价;1:秒杀;2:减价;3:拼团;4:砍价
    public int saleSetupId; // 活动设置id
    public String unionId; // 发起人微信id
    public String headUrl; // 微信头像
    public String nickName; // 微信名
    public int shopId; //  商家id
    public long createTime; // 创建时间
    public long updateTime; // 更新时间
    public int activePersons;// 活动人数
    public int currentPersons;// 当前拼团人
    public int waitCutPrice;// 待砍价
    public int afterPrice; // 成团活动价 砍到多少活动价
    public int beforePrice; // 开团活动价
    public long activityBeginTime; // 活动开始时间
    /**
     * An int here but a long in ActiveResponse. Copying across needs a narrowing cast.
     */
    public int residueTime;// 剩余时间
    public int followActiveId; // 跟随主动活动Id
    public int readFlag; // 主动团查看状态 0 未查看  1已查看
    public int activeResult; // 活动提示 0  未成团 1  已成团 2 砍价成功
    public int shareFlag; // 是否分享 0  未分享  1 已分享
    public int cutPrice; // 砍价时某次砍价价格
}
