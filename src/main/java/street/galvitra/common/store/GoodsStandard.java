/*
 * Serializable description of one goods standard: price, stock, status, times, picture, its
 * StandardDetail values and an optional activity detail in saleSetupDetail.
 */
package street.galvitra.common.store;

import java.io.Serializable;
import java.util.List;

public class GoodsStandard implements Serializable {
    public Integer id;//规格ID
    public String goodsId;//商品ID
    public Integer shopId;//商铺ID

    public int standardPrice;//规格对应的商品价格
    public Integer standardStorage;//规格对应商品库存
    public Integer standardStatus;//规格商品状态
    public Long createTime;//商品创建时间
    public Long updateTime;//商品更新时间
    public String templateId;//模板ID
    public String unionId;//商家的unID
    public String standardPic;//某规格对应的商品图片

    public SaleSetupDetailModel saleSetupDetail;//活动属性

    public List<StandardDetail> standardDetails;//规格详情

    /**
     * standardPrice is a primitive int, so passing a null standardPrice argument throws
     * NullPointerException on unboxing. Every field not listed in the constructor stays null.
     */
    public GoodsStandard(Integer id, Integer standardPrice, Integer standardStorage, List<StandardDetail> standardDetails) {
        this.id = id;
        this.standardPrice = standardPrice;
        this.standardStorage = standardStorage;
        this.standardDetails = standardDetails;
    }
}
