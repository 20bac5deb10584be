package street.galvitra.user.model;

import java.io.Serializable;
import java.util.List;

import street.galvitra.common.store.GoodsStandard;
import street.galvitra.common.store.SaleSetupModel;

/**
 * Serializable, so a non-null goodsStandard or saleSetup must also be Serializable, or writing
 * this object throws NotSerializableException.
 */
public class ActiveGoodModel implements Serializable {
    public String pk;

    public List<String> turnShowPics; //商品轮播图列表

    public String displayPic;			// 商品图片

    public String goodsName;			//商品名称

    public int salePrice;               //商品金额

    public int saleType;				//销售类型
    /**
     * 替换类型
     *
     * 1.现金抵扣 2.商品三级分销 3.消费返现
     */
    public int replaceType;

    public int saleCount;               //月销量

    /**
     * 商品状态
     * <p>
     * 1.正常在售 2.待添加 3.待检测 4.商品已下架 5.商品已删除 6.活动进行中
     */
    public int goodsStatus;

    public int storeCount;             //商品数量

    /**
     * Kept apart from salePrice so the activity price and the normal price can differ.
     */
    public int activePrice;          //活动商品价格

    public GoodsStandard goodsStandard;  //商品规格

    public SaleSetupModel saleSetup; //商品抽成模式

    public int goodsCategoryId;     //商品小类类型

    public String goodsCategoryName;      //商品小类名称

    /**
     * Counts only units left for the activity, separate from storeCount.
     */
    public int activeLeftStorage;   //活动商品剩余数量
}
