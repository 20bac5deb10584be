/*
 * Central table of ARouter route paths, grouped by module in nested interfaces; callers pass a
 * constant such as ARouterUrl.user.LoginActivity to ARouterUtils, which builds a Postcard from it.
 * Every value has the form "/group/Name", and ARouter takes the first segment as the route group,
 * so here each string's group matches the nested interface it sits in. Interface fields are
 * implicitly public static final, so these are compile-time constants inlined into callers, and
 * changing one needs the callers recompiled.
 */
package street.galvitra.common.common.utils;

/**
 * Used only as a namespace: nesting gives each path a qualified name like
 * ARouterUrl.order.DetailsActivity.
 */
public interface ARouterUrl {

    interface app{//app
        String SplashActivity = "/app/SplashActivity";
        String MainActivity = "/app/MainActivity";
    }

    /**
     * Declares no routes; a route added here would need a path starting with /activity/ to keep
     * the group rule.
     */
    interface activity{
    }
    /**
     * Also empty; a route added here would use a path starting with /map/.
     */
    interface map{//地图

    }
    /**
     * Names such as DetailsActivity and SuccessActivity recur in other groups, and only the group
     * prefix keeps their paths apart.
     */
    interface order{
        String AddAndEditActivity = "/order/AddAndEditActivity";//提交退款--买家售后服务
        String RefundGoosLogisticsActivity = "/order/RefundGoosLogisticsActivity";//卖家修改售后退货物流
        String SelectCompanyActivity = "/order/SelectCompanyActivity";//卖家修改售后物流公司
        String RefundReasonActivity = "/order/RefundReasonActivity";//退款原因编写
        String RefundMoneyActivity = "/order/RefundMoneyActivity";// 1修改金额详情
        String SearchLogisticsActivity = "/order/SearchLogisticsActivity";//本地搜索物流公司
        String RefundExplainActivity = "/order/RefundExplainActivity";//售后流程说明

        String RefundTypeActivity = "/order/RefundTypeActivity";//退款类型
        String PaymentActivity = "/order/PaymentActivity"; //核销记录、我的核销
        String PlatformInActivity = "/order/PlatformInActivity";//上架到平台
        String DetailsActivity = "/order/DetailsActivity";//订单详情
        String DetailsNewActivity = "/order/DetailsNewActivity";//订单详情
        String OrderNewActivity = "/order/OrderNewActivity";
        String OrderActivity = "/order/OrderActivity";
        String SuccessActivity = "/order/SuccessActivity";
        /**
         * A fragment route rather than an activity; ARouterUtils.getFragment fetches it and casts
         * the result to a support Fragment.
         */
        String OrderNewFragment = "/order/OrderNewFragment";
        String RefundsDetailActivity = "/order/RefundsDetailActivity";//退款详情
        String NegotiationHisActivity = "/order/NegotiationHisActivity";//协商记录
    }

    /**
     * User-module routes, all under the /user group; a string extra can be attached through
     * ARouterUtils.openActivity(path, key, value).
     */
    interface user{
        String RegisterActivity = "/user/RegisterActivity";
        String LoginActivity = "/user/LoginActivity";
        String ExplainActivity = "/user/ExplainActivity";
        String PolicyActivity = "/user/PolicyActivity";
        String ProtocolActivity = "/user/ProtocolActivity";
        String PostActivity = "/user/PostActivity";
        String InviteActivity = "/user/InviteActivity";
        String InviteFriendsActivity = "/user/InviteFriendsActivity";
        String MemberListActivity = "/user/MemberListActivity";
        String PwdModifyActivity = "/user/PwdModifyActivity";
        String PwdManageActivity = "/user/PwdManageActivity";
        String WalletActivity = "/user/WalletActivity";
        String WxLoginActivity = "/user/WxLoginActivity";
        String RedbagActivity = "/user/RedbagActivity";//账户明细红包收益
        String CashActivity = "/user/CashActivity";//账户明细现金收益
        String CollectActivity = "/user/CollectActivity";
        String PromotionListActivity = "/user/PromotionListActivity";
        String DisountListActivity = "/user/DisountListActivity";
        String ActiveListActivity = "/user/ActiveListActivity";
        String PromotionDetailActivity = "/user/PromotionDetailActivity";
        String AddressActivity = "/user/AddressActivity";
        String ComplaintActivity = "/user/ComplaintActivity";//投诉和建议
        String AddShopActivity = "/user/AddShopActivity";
        String RedbagDetailActivity = "/user/RedbagDetailActivity";
        String AddressEditActivity = "/user/AddressEditActivity";
        String ComplaintListActivity = "/user/ComplaintListActivity";
        String ComplaintDetailActivity = "/user/ComplaintDetailActivity";

    }

    /**
     * store.DetailsActivity shares its field name with order.DetailsActivity but resolves to a
     * different path.
     */
    interface store{
        String StoreActivity = "/store/StoreActivity"; //店铺首页
        String CheckShopActivity = "/store/CheckShopActivity";//审核中detail页
        String DetailsActivity = "/store/DetailsActivity";//商品详情
        String HotActivesActivity = "/store/HotActivesActivity";//热门活动
        String LatestActivesActivity = "/store/LatestActivesActivity";//最新活动
        String CateringReserveActivity = "/store/CateringReserveActivity";//餐饮预约
        String ReserveActivity = "/store/ReserveActivity";//美容预约

        String CollageDetailActivity = "/store/CollageDetailActivity";//拼团活动详情
        String RecommendGoodsActivity = "/store/RecommendGoodsActivity";//推荐商品列表

        String GoodsListActivity = "/store/GoodsListActivity";//货架商品列表添加页
        String CartActivity = "/store/CartActivity";//购物车

        String ClaimStoreActivity = "/store/ClaimStoreActivity";//认领小店

        String ScreeningCategoryActivity = "/store/ScreeningCategoryActivity";//高级筛选商品分类页
        String SimilarGoodsActivity = "/store/SimilarGoodsActivity";//相似商品（同货架）
        String DistributionActivity = "/store/DistributionActivity";//设置分销专属活动页面
        String BargainDetailActivity = "/store/BargainDetailActivity";//砍价活动详情页
        String UniqueClassifyActivity = "/store/UniqueClassifyActivity";

        String ShopComplaintActivity = "/store/ShopComplaintActivity";//小店投诉
        String ShopComplaintReasonActivity = "/store/ShopComplaintReasonActivity";//小店投诉理由
        String ActiveDatailActivity = "/store/ActiveDatailActivity";//活动说明详情

        String RecordsDetailActivity = "/store/RecordsDetailActivity";//核销记录详情
        String AddRecordsActivity = "/store/AddRecordsActivity"; // 核销页面，需要扫码进入
    }

    /**
     * Dynamic-module routes, all under the /dynamic group.
     */
    interface dynamic{
        String HomeActivity = "/dynamic/HomeActivity";
        String TogetherActivity = "/dynamic/TogetherActivity";
        String OtherGroupActivity = "/dynamic/OtherGroupActivity";
        String AboutUpActivity = "/dynamic/AboutUpActivity";
        String OtherShopActivity = "/dynamic/OtherShopActivity";
    }

    interface chat{
        String GroupDeatailActivity = "/chat/GroupDeatailActivity";
        String CreatGroupActivity = "/chat/CreatGroupActivity";
        String EditGroupNameActivity = "/chat/EditGroupNameActivity";
        String ContactActivity = "/chat/ContactActivity";
        String SystemMessageActivity = "/chat/SystemMessageActivity";
        String GroupSortActivity = "/chat/GroupSortActivity";
        String AccessoryGroupActivity = "/chat/AccessoryGroupActivity";
        String GroupLocationActivity = "/chat/GroupLocationActivity";

        String RecommandUserActivity = "/chat/RecommandUserActivity";
        String ReportGroupActivity = "/chat/ReportGroupActivity";
        String ReportChatComplaintsActivity = "/chat/ReportChatComplaintsActivity";
        String ChatGroupMemberActivity = "/chat/ChatGroupMemberActivity";
        String ChatActivity = "/chat/ChatActivity";//单独聊天页面
        String EditPersonNameActivity = "/chat/EditPersonNameActivity";
        String GroupChooseAddressActivity = "/chat/GroupChooseAddressActivity";
        String GroupAnnounsActivity = "/chat/GroupAnnounsActivity";
        String RemakeGroupActivity = "/chat/RemakeGroupActivity";
    }

    /**
     * common.SuccessActivity and order.SuccessActivity differ only by group, so callers must pick
     * the qualified name they mean.
     */
    interface common{
        String SuccessActivity = "/common/SuccessActivity";
    }

}
