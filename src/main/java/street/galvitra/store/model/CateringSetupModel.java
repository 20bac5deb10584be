package street.galvitra.store.model;

import java.io.Serializable;

public class CateringSetupModel implements Serializable {
    public int id;
    public int shopId; // 商家id
    public String unionId;
    public int canBook; // 能否预订（0：不能，1：能预订） 默认不能
    /**
     * In fen, so 1500 means 15.00 yuan.
     */
    public int bookDeposit; // 预约订金，单位分
    public String bookPeriod; // 起售设置 预订多天前
    public String limitSetTime; // 起售设置设 预订几时前
    public int bookLimit;  // 起售设置 桌位数
    /**
     * Nothing here keeps bookerNumMin at or below bookerNumMax.
     */
    public int bookerNumMin; // 预约就餐人数最小值
    public int bookerNumMax; // 预约就餐人数最大值
    public String[] deliveryGoodsIds; // 外卖商品id列表
    public int deliverySwitch; // 外卖开关（0：关，1：开
    public long createTime;
    public long updateTime;
}
