package street.galvitra.common.common;

/**
 * The saleType filter of the goods searches: all goods, goods with a red packet, goods in a sale
 * activity. SelectPopup lists them in this order; the type is sent as the saleType value.
 */
public enum SearchTypeEnum {
    QUERY_ALL_GOODS(0, "综合排序"),
    QUERY_REDBAG_GOODS(1, "红包"),
    QUERY_SALEACTIVE_GOODS(2, "活动商品");

    private int type;
    private String name;

    SearchTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
