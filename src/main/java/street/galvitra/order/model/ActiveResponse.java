/*
 * Holds one sale activity with its goods group, sale setup and participant list. Serializing an
 * instance also writes those nested objects.
 */
package street.galvitra.order.model;

import java.io.Serializable;
import java.util.List;

import street.galvitra.common.store.SaleSetupModel;

public class ActiveResponse implements Serializable{
    public int id;
    public int shopId;
    public String unionId;
    public String nickName;
    public String headUrl;
    public int followActiveId;
    public int saleType;
    public int activeResult;
    public int shareFlag;
    public int readFlag;
    public int cutPrice;
    public int cutTotalPrice;
    public int beforePrice;
    public int afterPrice;
    public long createTime;
    public long updateTime;

    public String goodsId;
    public int saleSetupId;
    public int currentPersons;
    public int activePersons;
    public long activityBeginTime;
    public int waitCutPrice;
    public int lastPrice;
    public long residueTime;
    public GoodsModel goodsGroup;
    /**
     * SaleSetupModel must also be Serializable, or serializing this object throws
     * NotSerializableException while the field is non-null.
     */
    public SaleSetupModel saleSetup;

    public List<ActiveListModel> activeList;

}
