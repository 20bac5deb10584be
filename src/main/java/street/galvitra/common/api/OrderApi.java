package street.galvitra.common.api;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;

/**
 * 我的订单
 */
public class OrderApi extends AppApi {
    private static final String list = "api/order/list";  //订单列表
    private static final String detail = "api/order/detail"; //订单详情
    private static final String cancel = "api/order/cancel"; //取消订单
    private static final String received = "api/order/received"; //确认收货
    private static final String refund = "api/refund/refund"; //订单退款
    private static final String orderDetailList = "api/order/orderDetailList";
    private static final String offlineLogisticsOrder = "api/logistics/offlineLogisticsOrder"; //物流信息
    private static final String countWaitRead = "api/order/countWaitRead"; //获取订单人群数量
    private static final String getLogisticsCompanys = "api/logistics/skip/getLogisticsCompanys"; //获取快递列表接口
    private static final String negotiateRecords = "api/refund/negotiateRecords"; // 售后信息协商历史
    private static final String orderRefundDetail = "api/refund/orderRefundDetail"; // 查询退款详情
    private static final String operateRefund = "api/refund/operateRefund"; // 操作退款详情接口
    private static final String extendReceivingGoods = "api/order/extendReceivingGoods"; // 延长收货时间
    private static final String queryLogisticsOrderTraces = "api/logistics/queryLogisticsOrderTraces";//查询物流接口
    private static final String intervention = "api/refund/intervention";//商品申请客服介入


    /**
     * 订单列表
     *
     * @param payType
     * @param currentPage
     */
    public static Call list(int payType, int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Only currentPage is set. Other PageModel fields keep their defaults.
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        // queryType 1 matches the value countWaitRead sends, so both calls query the same scope.
        params.put("queryType", 1);
        // payType selects a fixed filter set: 0 = all, 1 = unpaid and not cancelled, 2 = awaiting
        // draw in special sale, 3 = paid, unshipped, unreceived and won, 4 = shipped but not
        // received, 5 = refund orders that were paid, 6 = cancelled. Any other value sends only page
        // and queryType, with no status filter.
        if (payType == 0) {
            params.put("queryAll", "1");
        } else if (payType == 1) {
            params.put("payStatus", 0);
            params.put("cancelStatus", 0);
        } else if (payType == 2) {
            params.put("activeResult", 0);//待开奖
            params.put("saleType", 1);//特卖
        } else if (payType == 3) {
            params.put("payStatus", 1);
            params.put("sendStatus", 0);
            params.put("listType", 3);//待收货
            params.put("receiveStatus", 0);
            params.put("activeResult", 1);//已经中奖
        } else if (payType == 4) {
            params.put("payStatus", 1);
            params.put("sendStatus", 1);//已发货
            params.put("receiveStatus", 0);//未收货
            params.put("cancelStatus", 0);
        } else if (payType == 5) {
            params.put("queryRefundFlag", 1);
            params.put("payStatus", 1);
        } else if (payType == 6) {
            params.put("cancelStatus", 1);//已取消
        }
        return RetrofitRequest.post(storeService, list, params, callback);
    }

    /**
     * 订单详情
     *
     * @param orderId
     * @param callback
     */
    public static Call detail(int orderId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return RetrofitRequest.post(storeService, detail, params, callback);
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @param callback
     */
    public static Call cancel(int orderId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // This call keys the order as "id", while detail and extendReceivingGoods use "orderId".
        params.put("id", orderId);
        return RetrofitRequest.post(storeService, cancel, params, callback);
    }

    /**
     * 确定收货
     *
     * @param orderId
     * @param callback
     */
    public static Call received(int orderId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // This call keys the order as "id", not "orderId".
        params.put("id", orderId);
        return RetrofitRequest.post(storeService, received, params, callback);
    }

    /**
     * 退款
     *
     * @param certificatePics
     * @param orderId
     * @param eplain
     * @param goodsCount
     * @param id
     * @param orderDetailIds
     * @param reason
     * @param refundAmount
     * @param refundId
     * @param refundType     0:仅退款 1:退货退款 2:买货赠送商品
     * @param callback
     */
    public static Call refund(String certificatePics, int orderId, String eplain, int goodsCount, int id, String orderDetailIds, String reason, int refundAmount, int refundId, int refundType, RetrofitCallback callback) {
        // Every argument is put unconditionally, so null strings are still sent under their keys.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("certificatePics", certificatePics);
        params.put("eplain", eplain);
        params.put("goodsCount", goodsCount);
        // "id" and "refundId" are separate fields and both are sent as given.
        params.put("id", id);
        params.put("orderDetailIds", orderDetailIds);
        params.put("reason", reason);
        params.put("refundAmount", refundAmount);
        params.put("refundId", refundId);
        params.put("refundType", refundType);
        return RetrofitRequest.post(storeService, refund, params, callback);
    }

    /**
     * 退款详情
     *
     * @param refundId
     * @param callback
     */
    public static Call refund(int refundId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // This overload posts to the same refund path as the full submission, with only "id" in
        // the body.
        params.put("id", refundId);
        return RetrofitRequest.post(storeService, refund, params, callback);
    }

    /**
     * 退款列表
     *
     * @param orderId
     * @param callback
     */
    public static Call queryOrderDetailList(int orderId, RetrofitCallback callback) {
        // The bare orderId is posted as the request body instead of a key/value map.
        return RetrofitRequest.post(storeService, orderDetailList, orderId, callback);
    }

    /**
     * 物流信息
     *
     * @param logisticCode
     * @param logisticType
     * @param refundId
     * @param shipperCode
     * @param shipperName
     * @param callback
     */
    public static Call offlineLogisticsOrder(String logisticCode, int logisticType, int refundId, String shipperCode, String shipperName, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("logisticCode", logisticCode);
        params.put("logisticType", logisticType);
        params.put("refundId", refundId);
        params.put("shipperCode", shipperCode);
        params.put("shipperName", shipperName);
        return RetrofitRequest.post(storeService, offlineLogisticsOrder, params, callback);
    }

    /**
     * 获取内容个数
     *
     * @param callback
     */
    public static Call countWaitRead(RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("queryType", 1);
        return RetrofitRequest.post(storeService, countWaitRead, params, callback);
    }

    /**
     * 获取快递列表
     *
     * @param keyword
     * @param callback
     */
    public static Call getLogisticsCompanys(String keyword, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // -1 asks for companies with or without door-to-door pickup.
        params.put("bookPickup", -1); //是否支持上门揽收: 1 支持,  0 不支持， -1为全部
        // A null or empty keyword omits "name" entirely, so the whole company list is requested.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("name", keyword);
        }
        return RetrofitRequest.post(storeService, getLogisticsCompanys, params, callback);
    }

    /**
     * 售后信息协商历史
     *
     * @param refundId
     * @param callback
     */
    public static Call queryNegotiationHistory(int refundId, RetrofitCallback callback) {
        // refundId is posted as the raw body, not wrapped in a map.
        return RetrofitRequest.post(storeService, negotiateRecords, refundId, callback);
    }

    /**
     * 售后信息
     *
     * @param refundId
     * @param callback
     */
    public static Call queryOrderRefundDetail(int refundId, RetrofitCallback callback) {
        // refundId is posted as the raw body, not wrapped in a map.
        return RetrofitRequest.post(storeService, orderRefundDetail, refundId, callback);
    }

    /**
     * 操作退款详情
     *
     * @param refundId       订单退款明细id
     * @param recordType     操作类型 0:同意1:拒绝2:取消
     * @param orderId
     * @param callback
     */
    public static Call operateRefund(int refundId, int recordType, Integer orderId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("refundId", refundId);
        params.put("recordType", recordType);
        // orderId is an Integer and may be null. HashMap stores the null, so the key is still
        // sent.
        params.put("orderId", orderId);
        return RetrofitRequest.post(storeService, operateRefund, params, callback);
    }

    /**
     * 延长收货时间
     *
     * @param orderId
     * @param callback
     */
    public static Call extendReceivingGoods(int orderId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return RetrofitRequest.post(storeService, extendReceivingGoods, params, callback);
    }

    /**
     * 查询物流
     *
     * @param refundId
     * @param orderCode
     * @param callback
     */
    public static Call queryLogisticsOrderTraces(int refundId, String orderCode, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // If refundId is positive and orderCode is non-empty, both ids are sent but logisticType
        // ends as 1, because the orderCode branch runs second and overwrites the 2.
        if (refundId > 0) {
            params.put("refundId", refundId);
            params.put("logisticType", 2);
        }
        // An orderCode that is null or "" is left out. If refundId is also not positive, only
        // requestType is sent.
        if (!TextUtils.isEmpty(orderCode)) {
            params.put("orderCode", orderCode);
            params.put("logisticType", 1);
        }
        // requestType is sent on every call, whichever ids are present.
        params.put("requestType", 1002);
        return RetrofitRequest.post(storeService, queryLogisticsOrderTraces, params, callback);
    }

    /**
     * 提交客服介入
     *
     * @param refundId 退款id
     * @param reason   介入原因
     * @param callback
     */
    public static Call commitIntervention(int refundId, String reason, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("refundId", refundId);
        params.put("reason", reason);
        return RetrofitRequest.post(storeService, intervention, params, callback);
    }
}
