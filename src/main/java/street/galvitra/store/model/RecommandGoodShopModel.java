package street.galvitra.store.model;

import java.io.Serializable;

public class RecommandGoodShopModel implements Serializable {
    public String id;
    public String position;

    public String shopLogo; // 店铺Logo
    public String shopName; // 店铺名称
    public String classify; // 分类标签
    public String address; // 地址
    public String shopBanner; // shopBanner

    public boolean haveSeckill; // 是否有秒杀
    public boolean haveCollage; // 是否有拼团
    public boolean haveBargain; // 是否有砍价
    public boolean hasDistribution;
    public int orderCount; //销量
    /**
     * A boxed Double is null when unset, and unboxing a null throws.
     */
    public Double distance; // 距离

    public int redbagId; // 红包活动id
    /**
     * Only 0 means shown, so any other value hides the shop.
     */
    public int status; // 0 显示 不是0 不显示
}
