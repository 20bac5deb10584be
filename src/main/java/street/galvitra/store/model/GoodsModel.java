package street.galvitra.store.model;

import java.util.List;

import street.galvitra.common.store.ComponentDetails;
import street.galvitra.common.store.GoodsStandard;
import street.galvitra.common.store.RemarkModel;

public class GoodsModel {
    public int standardId; // 规格 ID
    public int storeCount;
    /**
     * In fen, so 1990 is 19.90 yuan. salePrice holds the original spec price.
     */
    public int activePrice; // 商品活动价 单位分
    /**
     * Filled only for seckill goods, per its note. Unset reads as 0.
     */
    public int activeLeftStorage; // 活动商品剩余库存（仅售卖类型为秒杀时有值，表示活动商品剩余库存）
    public int salePrice; //    规格售卖的原价
    public int saleCount;//销量
    public int saleType;//商品类型（0：零售型 1：餐饮型 2：服务型
    public String pk;
    public int deposit; //订金
    public String displayPic; //预览图
    public String goodsName; // 商品名称
    public int replaceType; // 是否可替换(2为不可替换，0为默认没有 1为可替换)
    public GoodsStandard goodsStandard; // 商品规格
    public street.galvitra.common.store.SaleSetupModel saleSetup; // 秒杀配置
    public String[] turnShowPics; // 轮播图
    public List<ComponentDetails> detailPicGroup; // 详情
    public List<RemarkModel> goodsRemarks; // 备注
}
