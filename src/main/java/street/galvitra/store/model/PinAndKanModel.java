package street.galvitra.store.model;

import java.util.List;

public class PinAndKanModel {
    /**
     * 0 is a valid price once earlier cuts reach zero, not a missing value.
     */
    public int activePrice; // 商品活动价  如果上一人砍到0 下一人进来砍 就显示0元；
    public String goodsName; // 商品名称
    public String goodsBanner; // 商品图片
    public int saleType; // 活动类型
    public int activePersons;// 活动人数
    public int currentPersons;// 当前拼团人
    public int activeResult; // 活动提示 0  未成团 1  已成团 2 砍价成功
    public String unionId; // 发起人微信id  能否生成海报 判断条件
    public int followActiveId; // 跟随主动活动Id
    public int leftSeconds; // 倒计时
    public List<ActiveListModel> saleActiveList;

    public String nickName; // 微信名
    public String headUrl; // 微信头像

    public int id; // 活动ID
    public String goodsId; // 商品id
    public int standardId; // 规格ID
    public int saleStorage; // 上架商品数量(总数量)  活动商品剩余库存
    public int consumeStorage; // 售卖商品数量 活动商品剩余库存
    public String beginTime; // 活动开始时间 活动开始时间
    /**
     * beginTime and finishTime are Strings here, not the long timestamps used in ActiveListModel.
     */
    public String finishTime; // 活动结束时间 已完成  应该是最早结束时间  倒计时
    public String shopId; //  商家id
    public String shopName;
    /**
     * Only shopLogo starts as an empty string. The other Strings start null.
     */
    public String shopLogo = "";
    public int salePrice;//    规格售卖的原价
}
