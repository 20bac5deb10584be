package street.galvitra.store.model;

import java.util.List;

public class RecomandCuxiaoBelowModel {
    /**
     * The code list that follows describes this type field, not title.
     */
    public int type;
    /**
     * 精选0
     * 热卖1
     * 附近2
     * 离家最近3
     * 最新活动4
     * 爆款折扣5
     */
    public String title;
    public String desc;
    public List<RecomandGoodListModel> goodsList;
}
