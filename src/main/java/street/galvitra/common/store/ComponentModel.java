/*
 * Serializable flat model used for goods, cart lines and shop entries. It combines catalogue data
 * (title, pictures, standard groups, chosen GoodsStandard), cart data (shopCartId, goodsCount,
 * goodsAmount) and marketing data (saleSetup, prices, activity stock). The UI flags isSelect,
 * isDisable and isLast sit beside the server fields.
 */
package street.galvitra.common.store;

import java.io.Serializable;
import java.util.List;

/**
 * 商品属性组
 */
public class ComponentModel implements Serializable {
    /**
     * Boxed Byte, so it is null when no value was set.
     */
    public Byte promiseSendType;//服务标签,0:快递 1:自取
    public int deliveryFlag;//商家是否提供配送
    public List<StandardDetailModel> standardGroups;//商品规格组
    public GoodsStandard goodsStandard;//当前商品组规格
    public List<GoodsStandard> goodsStandards;
    public String goodsId;//商品id
    public String pk;
    public int id;
    public String title;
    public String context;
    public String picUrl;
    /**
     * Plain array, null until filled.
     */
    public String[] turnShowPics;
    public List<ComponentDetails> detailPicGroup;

    public boolean hasCoupon;//是否有券
    public boolean isShop;
    public boolean isDisable;
    public boolean isSelect;
    public CouponsModel recommendCoupon;//推荐优惠券

    public int shopAmount;//商品总金额
    public List<Paragraph> services;
    public boolean isLast;
    public String shopId;//商铺Id
    public String shopName;
    public int shopCartId;//购物车id(标识)

    public int deposit;//押金
    public String goodsName;
    public String goodsPic;
    public String displayPic;//缩略图
    public int goodsPrice;//价格
    public int standardId;//商品规格Id
    public List<RemarkModel> goodsRemarks;//备注导航
    public String labels;

    public String shopLogo;
    public int goodsAmount;//商品购物车总金额
    public String goodsCategoryName;//商品分类
    public int goodsCategoryId;//商品分类效id
    public int goodsCount;//商品购物车总数
    public int goodsStatus;//商品订单状态
    public int saleCount;//购买数量
    public int shopCount;//商铺购物车数量

    public int singleFlag;//是否单规格

    //关注营销
    public int salePrice;//销售（特殊）价格
    public int storeCount;//销售库存
    public int saleType;//销售类型
    public int replaceType;//销售排斥标签
    /**
     * Can be passed to SaleSetupModel.firstActivePrice, which yields 0 when this is null or has no
     * details.
     */
    public SaleSetupModel saleSetup;//销售设置
    public int activePrice;//活动价格
    /**
     * Unlike RecommendGoods, where this field is a Double, it is an int here.
     */
    public int activeLeftStorage;//(可用库存)活动活动剩余库存
}
