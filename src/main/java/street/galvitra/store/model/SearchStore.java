/*
 * Store search result record whose flags, counts and distance use boxed types (Boolean, Integer,
 * Double), so each is null when unset. Unboxing a null one, for example reading haveBargain into a
 * boolean, throws NullPointerException, so callers must check first.
 */
package street.galvitra.store.model;

import java.util.List;

import street.galvitra.common.store.ComponentModel;

public class SearchStore {
    public String address;
    public String classify;
    public String classifyOneId;
    public String classifyTwoId;
    public Double distance;
    public List<ComponentModel> goodsGroupList;
    public Boolean hasDistribution;
    public Boolean haveBargain;
    public Boolean haveCollage;
    public Boolean haveSeckill;
    public String id;
    public String label;
    public Integer orderCount;
    public String position;
    public Integer redbagId;
    public String shopBanner;
    public String shopLogo;
    public String shopName;
    public Integer status;
    public String unionId;


}
