/*
 * Holds one participant entry of a sale activity in public fields with no behavior. Instances sit
 * in ActiveResponse.activeList, and Serializable lets them be written together with that parent.
 */
package street.galvitra.order.model;

import java.io.Serializable;

public class ActiveListModel implements Serializable{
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
    public int beforePrice;
    public int afterPrice;
    public long createTime;
    public long updateTime;
    public String goodsId;
    public int saleSetupId;
    public int currentPersons;
    public int activePersons;
    public int residueTime;
    public int waitCutPrice;
    public long activityBeginTime;
}
