/*
 * Holds one goods item with prices, stock, sale settings, remarks, standard and picture lists.
 * Because it implements Serializable, saleSetup, goodsStandard and every element of goodsRemarks
 * and detailPicGroup must be serializable too. Otherwise writing an instance fails.
 */
package street.galvitra.order.model;

import java.io.Serializable;
import java.util.List;

import street.galvitra.common.store.ComponentDetails;
import street.galvitra.common.store.GoodsStandard;
import street.galvitra.common.store.RemarkModel;
import street.galvitra.common.store.SaleSetupModel;

public class GoodsModel implements Serializable {
    public String pk;
    public String displayPic;
    public String goodsName;
    public int salePrice;
    public int activePrice;
    public int storeCount;
    public int saleType;
    public int saleCount;
    public int deposit;//保证金
    public SaleSetupModel saleSetup;//砍价套餐
    public int replaceType;//是否可退货 1可退货 0不可退货
    public List<RemarkModel> goodsRemarks;//备注
    public GoodsStandard goodsStandard;
    public String[] turnShowPics;
    public int activeLeftStorage;
    public List<ComponentDetails> detailPicGroup;//商品详情图
}
