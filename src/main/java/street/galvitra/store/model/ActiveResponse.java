package street.galvitra.store.model;

import java.util.List;

public class ActiveResponse {
    public int id; // 活动ID
    public String goodsId; // 商品id
    public int saleType; // 活动类型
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
     * A long here, while ActiveListModel uses int for the same field.
     */
    public long residueTime;// 剩余时间
    public int followActiveId; // 跟随主动活动Id
    public int readFlag; // 主动团查看状态 0 未查看  1已查看
    public int activeResult; // 活动提示 0  未成团 1  已成团 2 砍价成功
    public int shareFlag; // 是否分享 0  未分享  1 已分享
    public int lastPrice; // 上一次剩余金额
    /**
     * Child groups are ActiveListModel, so they carry no goodsGroup or saleSetup.
     */
    public List<ActiveListModel> activeList; // 子团列表
    public int cutPrice; // 砍价时某次砍价价格
    public int cutTotalPrice; // 砍价总次数


    /**
     * May be null, so check before reading goods fields.
     */
    public GoodsModel goodsGroup; // 商品信息 有些为空
    public street.galvitra.common.store.SaleSetupModel saleSetup;
}
