/*
 * Store page record that combines shop details, page templates, group rooms and sale activities.
 * templates starts as an empty list, while rooms and saleActives stay null until assigned, so
 * callers must null-check those two.
 */
package street.galvitra.store.model;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.store.GroupModel;

public class StoreModel {
    public String address;
    /**
     * Boxed Booleans: each flag is null when unset, not false.
     */
    public Boolean haveBargain; //砍价
    public Boolean haveCollage; //拼团
    public Boolean haveSeckill; //秒杀
    public String avatar;
    public String couponCount;
    public String couponName;
    public int foundTerminal;
    public double latitude;
    public String logo;
    public double longitude;
    public String mobile;
    public String nickName; //用户名
    public String province;
    public String shopName;
    public int status;
    public int redbagId;
    public String bgImage; //背景图
    public List<TemplateModel> templates = new ArrayList<>();
    public String id;//商户ID
    public int isCollection;
    public List<GroupModel> rooms;//拼团数据
    public String unionId;
    public List<ActiveResponse> saleActives;
}
