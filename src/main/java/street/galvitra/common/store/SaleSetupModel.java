package street.galvitra.common.store;

import java.io.Serializable;
import java.util.List;

public class SaleSetupModel implements Serializable {

    public int activeHours;//活动时间
    public int activePersons;//活动人数
    public int activeSwitch;//营销活动开关 0：开关， 1:开
    /**
     * Times are hour-and-minute strings, not long timestamps like createTime.
     */
    public String beginTime;//开始时间(时分)
    public int consumeStorage;//计算库存
    public long createTime;
    public String finishTime;//限制时间(时分)

    public String goodsId;

    public int id;//主键

    /**
     * Zero means no limit, so check for 0 before comparing counts.
     */
    public int limitPurchase;//限购件数（0:无上限）
    public List<SaleSetupDetailModel> saleSetupDetails;

    public int saleStorage;//全局活动库存
    public int saleType;
    public long second;
    public int shopId;
    public String unionId;
    public long updateTime;

    /** The first detail's activity price, or 0 when the setup or its detail list is missing or empty. */
    public static int firstActivePrice(SaleSetupModel saleSetup) {
        return saleSetup != null && saleSetup.saleSetupDetails != null && !saleSetup.saleSetupDetails.isEmpty()
                ? saleSetup.saleSetupDetails.get(0).activePrice : 0;
    }
}
