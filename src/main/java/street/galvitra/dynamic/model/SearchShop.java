/*
 * Holds one shop search hit whose Integer, Double and Boolean fields are boxed, so any of them may
 * be null. Check each for null before unboxing it. goodsGroupList holds ComponentModel entries
 * from the common store package.
 */
package street.galvitra.dynamic.model;

import java.util.List;

import street.galvitra.common.store.ComponentModel;

public class SearchShop {

    public String id;
    public Boolean haveCollage;
    public Boolean haveBargain;
    public Boolean haveSeckill;
    public String shopName;
    public String shopBanner;//banner
    public Integer redbagId;
    public String shopLogo;
    public String label;
    public Integer status;
    public Double distance;
    public String address;
    public String position;
    public Integer orderCount;
    public String classifyOneId;
    public String classifyTwoId;
    public String classify;
    public List<ComponentModel> goodsGroupList;
    public String unionId;

}
