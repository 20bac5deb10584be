/*
 * Runs the checkout screen: it turns the view's cart into list rows, picks a delivery address,
 * fetches freight, submits either a cart order or a single-item activity order, opens the
 * pay-method dialog and finally routes to a result screen. The usual path is init, then loadData
 * and the address query, then loadFreight, whose server result fills freightList. updateUI builds
 * shopFreightList, which loadFreight later sends, and it starts the coupon query. submitOrder
 * leads to cartOrder, activeOrder or saveOrUpdateOrder, then to showPaySelectDialog, and
 * refreshPayResultUI closes the screen. Order codes, ids and the bargain flag are shared fields
 * that these callbacks read and overwrite, so the order of these calls matters.
 */
package street.galvitra.order.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import street.galvitra.common.api.AddressApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.model.GoodsParam;
import street.galvitra.common.common.model.OrderParam;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.event.RefreshGoodsEvent;
import street.galvitra.common.event.RefreshListEvent;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.common.store.ShopFreight;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.PaymentAdapter;
import street.galvitra.order.dialog.UseCouponDialog;
import street.galvitra.order.model.FreightModel;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;

/**
 * describe: 支付presenter
 */
public class PaymentPresenter extends MvpPresenter<PaymentActivity> {
    /**
     * Chosen delivery address. If it is set before init, the bargain path also reads orderId,
     * orderCode, remark, shopId, fullAddress and carriage from it.
     */
    public AddressModel address;
    @Inject
    PaymentAdapter paymentAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    PaySelectDialog paySelectDialog;
    @Inject
    UseCouponDialog useCouponDialog;
    /**
     * Remarks keyed by shop id, copied into each shop or order parameter at submit time. Inside
     * this class it is written only in init, on the bargain path.
     */
    public Map<String, String> remarks = new HashMap<>();
    /**
     * Stays null until a freight calculation succeeds. Until then the per-shop getters return -1
     * and getFreight returns 0.
     */
    private List<FreightModel> freightList;//运费列表
    /**
     * Rebuilt only in updateUI. Besides being the freight and coupon request body, its size
     * decides in refreshPayResultUI whether a failed payment goes to the order list.
     */
    private List<ShopFreight> shopFreightList;//运费计算列表
    /**
     * Can hold several codes joined by commas after a multi-shop cartOrder. activeOrder sends it
     * back when it is non-empty.
     */
    private String orderCode;
    /**
     * curOrderId > 0 makes activeOrder update the existing order instead of creating one. saleTyp
     * is set only in activeOrder, so it stays 0 for cart orders and their success screen is the
     * generic one.
     */
    private int curOrderId, curShopId, classifyOne, activeId, saleTyp;
    /**
     * One inner list per shop, as returned by the coupon query. Only a successful, non-empty
     * response replaces it.
     */
    private List<List<CouponsModel>> canUseCouponsList = new ArrayList<>();//可以使用的优惠券
    /**
     * Set to true when init receives an existing address. setAddress clears it again. While it is
     * true, every freight value is address.carriage and no calculation is used.
     */
    public boolean isBargainPay;//是否砍价支付

    @Inject
    public PaymentPresenter(IBaseView v) {
        super(v);
    }

    /**
     * Choosing a new address leaves bargain mode and recalculates freight for the new destination,
     * using the shopFreightList built earlier by updateUI.
     */
    public void setAddress(AddressModel address) {
        this.address = address;
        isBargainPay = false;
        loadFreight();
    }

    /**
     * 初始化页面
     */
    public void init() {
        // With no cart only the empty page is shown: no rows are built, no freight is loaded and
        // the view is not registered for events.
        if (getView().cart == null) {
            getView().mStatePageView.showEmptyPage();
            return;
        }

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(paymentAdapter);

        // With no address this is a normal checkout that fetches the user's addresses. Otherwise
        // it resumes an existing bargain order from the address's data.
        if (address == null) {
            loadData();
        } else {
            // Restoring the order id and code makes a later activeOrder call go through
            // saveOrUpdateOrder and reuse the order.
            remarks.put(address.shopId, address.remark);
            curOrderId = address.orderId;
            orderCode = address.orderCode;
            isBargainPay = true;
            getView().mStatePageView.showSucceePage();
            getView().mAddAddres.setVisibility(View.GONE);
            getView().mAddress.setVisibility(View.VISIBLE);
            getView().mTvName.setText("收货人：" + address.name);
            getView().mTvMobile.setText(address.mobile);
            getView().mTvAddress.setText("收货地址：" + address.fullAddress);

            // Payment can be enabled at once because the bargain freight is already known from
            // address.carriage and needs no calculation.
            getView().mTvPayment.setEnabled(true);
        }

        // Runs in both branches. It must fill shopFreightList, because loadFreight sends that list
        // when its request is built.
        updateUI();

        // The view, not the presenter, is what gets registered with EventManager.
        EventManager.register(this.getView());
    }

    /**
     * 加载数据，如果没有地址，则加载地址列表
     */
    private void loadData() {
        AddressApi.query(new RetrofitCallback<List<AddressModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<AddressModel>> result) {
                // The callback can arrive after the screen is gone. isNotEmptyView stops every UI
                // update in that case, and the same guard repeats in each callback below.
                if (!isNotEmptyView()) {
                    return;
                }
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        // The first address with isDefault == 1 wins. Otherwise the first address
                        // in the list is used. An empty or null list leaves address null, and
                        // loadFreight then shows the add-address prompt.
                        for (AddressModel model : result.data) {
                            if (model.isDefault == 1) {
                                address = model;
                                break;
                            }
                        }
                    }
                    if (address == null) {
                        if (result.data != null && result.data.size() > 0) {
                            address = result.data.get(0);
                        }
                    }
                    // Called whether or not an address was found, since loadFreight also handles
                    // the no-address layout.
                    loadFreight();
                } else {
                    getView().mStatePageView.showErrorPage(result.showMsg);
                }
            }
        });
    }

    /**
     * Flattens the cart into one header row per shop followed by its goods rows. Each goods row is
     * given its shop's id, logo, name and coupon, and the last row of each shop carries the shop
     * totals.
     */
    private void updateUI() {
        List<ComponentModel> components = new ArrayList<>();
        shopFreightList = new ArrayList<>();
        for (int i = 0; i < getView().cart.shopCarts.size(); i++) {
            ShopModel shop = getView().cart.shopCarts.get(i);
            ComponentModel shopModel = new ComponentModel();
            shopModel.isShop = true;
            shopModel.shopId = shop.shopId;
            shopModel.shopLogo = shop.shopLogo;
            shopModel.shopName = shop.shopName;
            shopModel.recommendCoupon = shop.recommendCoupon;

            components.add(shopModel);

            // In "active" mode the shop's goodsAmount is recomputed from the items. For example, 2
            // × 1500 + 1 × 800 gives 3800, and this replaces shop.goodsAmount once the last item
            // is reached.
            int total = 0;
            for (int j = 0; j < shop.shopCartDetails.size(); j++) {
                ComponentModel model = shop.shopCartDetails.get(j);
                model.shopId = shop.shopId;
                model.shopLogo = shop.shopLogo;
                model.shopName = shop.shopName;
                model.recommendCoupon = shop.recommendCoupon;
                total += (model.goodsCount * model.activePrice);
                // Only the last row of each shop gets shopAmount, shopCount and isLast. Activity
                // goods (saleType > 0 and not 4) show goodsAmount; other goods show totalAmount.
                if (j == shop.shopCartDetails.size() - 1) {
                    if (TextUtils.equals("active", getView().from)) {
                        shop.goodsAmount = total;
                    }
                    if (model.saleType > 0 && model.saleType != 4) {//活动商品
                        model.shopAmount = shop.goodsAmount;
                    } else {
                        model.shopAmount = shop.totalAmount;
                    }
                    model.shopCount = shop.goodsCount;
                    model.isLast = true;
                }
                components.add(model);
            }

            // Added after the inner loop, so the recomputed activity total is the amount sent for
            // freight and coupon calculation.
            shopFreightList.add(new ShopFreight(shop.shopId, shop.goodsAmount));
        }
        paymentAdapter.updateList(components);

        // On the bargain path the total already includes the fixed carriage. Otherwise it is the
        // cart total alone, until loadFreight's callback rewrites it with freight added.
        getView().mTotalPrice.setText(CountUtils.getPriceText(isBargainPay ? getView().cart.totalAmount + address.carriage : getView().cart.totalAmount));
        getView().mTvTotalDiscountAmount.setVisibility(getView().cart.totalDiscountAmount > 0 ? View.VISIBLE : View.GONE);
        getView().mTvTotalDiscountAmount.setText("共优惠￥" + CountUtils.getPriceText(getView().cart.totalDiscountAmount));
        getView().mTvPayment.setText("去支付(" + getView().cart.totalCount + ")");

        queryReceiveCouponsList(shopFreightList);
    }

    /**
     * 加载运费
     */
    private void loadFreight() {
        // Without an address the page is still shown, with the add-address block visible and
        // payment disabled.
        if (address == null) {
            getView().mAddAddres.setVisibility(View.VISIBLE);
            getView().mAddress.setVisibility(View.GONE);
            getView().mStatePageView.showSucceePage();
            getView().mTvPayment.setEnabled(false);
        } else {
            getView().mAddAddres.setVisibility(View.GONE);
            getView().mAddress.setVisibility(View.VISIBLE);
            getView().mTvName.setText("收货人：" + address.name);
            getView().mTvMobile.setText(address.mobile);
            // address.province is a space-separated string. Its first token is sent as the
            // province, and the whole string plus the street address is sent as the destination.
            getView().mTvAddress.setText("收货地址：" + address.province + address.address);
            StoreApi.calculate(address.province.split(" ")[0], address.province + " " + address.address, shopFreightList, new RetrofitCallback<List<FreightModel>>() {
                @Override
                public void onComplete(RetrofitResult<List<FreightModel>> result) {
                    if (!isNotEmptyView()) {
                        return;
                    }
                    getView().mStatePageView.showSucceePage();
                    if (result.status == Status.SUCCESS) {
                        freightList = new ArrayList<>();
                        // The list is replaced rather than merged, and the adapter is refreshed so
                        // rows can read their shop's freight through getFreightByShopId.
                        freightList.addAll(result.data);
                        paymentAdapter.notifyDataSetChanged();
                        getView().mTotalPrice.setText(CountUtils.getPriceText(getView().cart.totalAmount + getFreight()));
                        getView().mTvPayment.setEnabled(true);
                    } else {
                        // On failure freightList keeps its previous value, but the total is shown
                        // without freight and payment stays disabled.
                        paymentAdapter.notifyDataSetChanged();
                        getView().mTotalPrice.setText(CountUtils.getPriceText(getView().cart.totalAmount));
                        getView().mTvPayment.setEnabled(false);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            });
        }
    }

    /**
     * 获取所有运费
     *
     * @return
     */
    private int getFreight() {
        // Sums every carriage that is not negative, so shops without a valid freight count as
        // zero. For example, carriages of 500, -1 and 300 give 800. In bargain mode the single
        // address carriage is returned.
        int freight = 0;
        if (isBargainPay) {
            freight = address.carriage;
        } else if (freightList != null && freightList.size() != 0) {
            for (FreightModel model : freightList) {
                if (model.carriage > -1) {
                    freight += model.carriage;
                }
            }
        }
        return freight;
    }

    /**
     * 根据商铺id获取运费
     *
     * @return
     */
    public int getFreightByShopId(String shopId) {
        // Returns -1 when there is no freight data or no entry for the shop, and cartOrder passes
        // that -1 on as the shop's carriage. In bargain mode every shop id gets the address
        // carriage.
        int freight = -1;
        if (isBargainPay) {
            freight = address.carriage;
        } else if (freightList != null && freightList.size() != 0) {
            for (FreightModel model : freightList) {
                if (model.shopId.equals(shopId)) {
                    freight = model.carriage;
                    break;
                }
            }
        }
        return freight;
    }

    /**
     * 根据商铺id获取起送金额
     *
     * @return
     */
    public int getMistakePriceByShopId(String shopId) {
        // The lookup works like getFreightByShopId but ignores bargain mode, so -1 also means that
        // no calculation has arrived yet.
        int mistakePrice = -1;
        if (freightList != null && freightList.size() != 0) {
            for (FreightModel model : freightList) {
                if (model.shopId.equals(shopId)) {
                    mistakePrice = model.mistakePrice;
                    break;
                }
            }
        }
        return mistakePrice;
    }

    /**
     * 订单确认
     */
    public void submitOrder() {
        // Only a "from" value of "cart" takes the multi-shop path. Any other value, including
        // null, is treated as an activity order.
        if (TextUtils.equals("cart", getView().from)) {
            cartOrder();
        } else {
            activeOrder();
        }
    }

    /**
     * 普通订单确认
     */
    private void cartOrder() {
        // The cart object itself is sent, so each shop's current freight and remark must be copied
        // into it first.
        for (ShopModel shop : getView().cart.shopCarts) {
            shop.carriage = getFreightByShopId(shop.shopId);
            shop.remark = remarks.get(shop.shopId);
        }

        AddressModel addressModel = new AddressModel();
        // The province string needs at least three tokens. When the first two are equal, the
        // second is dropped: "A A B" with "street" gives "Bstreet", while "A C D" gives
        // "CDstreet".
        String[] ads = address.province.split(" ");
        addressModel.mobile = address.mobile;
        addressModel.name = address.name;
        if (ads[0].equals(ads[1])) {
            addressModel.address = ads[2] + address.address;
        } else {
            addressModel.address = ads[1] + ads[2] + address.address;
        }
        addressModel.province = ads[0];

        loadingDialog.show();

        // setCall hands the request to the loading dialog together with showing it.
        loadingDialog.setCall(StoreApi.cartOrder(addressModel, getView().cart, new RetrofitCallback<List<OrderModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<OrderModel>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    orderCode = "";
                    // Codes from several orders are joined, so "X1" and "X2" become "X1,X2", and
                    // that single string is what the payment services receive.
                    for (OrderModel orderModel : result.data) {
                        if (TextUtils.isEmpty(orderCode)) {
                            orderCode = orderModel.orderCode;
                        } else {
                            orderCode = orderCode + "," + orderModel.orderCode;
                        }
                    }

                    // Order id, shop and class are kept only when exactly one order came back.
                    // With several orders they keep their old values.
                    if (result.data != null && result.data.size() == 1) {
                        curOrderId = result.data.get(0).id;
                        curShopId = result.data.get(0).shopId;
                        classifyOne = result.data.get(0).sampleClassifyId;
                    }
                    showPaySelectDialog();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * 活动订单确认
     */
    public void activeOrder() {
        // Without a non-empty cart, submitting does nothing.
        if (getView().cart == null || getView().cart.shopCarts == null || getView().cart.shopCarts.size() == 0) {
            return;
        }
        // Only the first shop and its first item are sent. Activity orders are assumed to hold a
        // single item.
        ShopModel shop = getView().cart.shopCarts.get(0);
        ComponentModel component = shop.shopCartDetails.get(0);

        OrderParam orderParam = new OrderParam();
        orderParam.telephone = address.mobile;
        orderParam.buyerName = address.name;
        orderParam.carriage = getFreightByShopId(shop.shopId);
        orderParam.remark = remarks.get(shop.shopId);
        // Bargain orders take the full address string and its first token as the province. Normal
        // ones combine province and street.
        if (isBargainPay) {
            orderParam.address = address.fullAddress;
            String[] ads = address.fullAddress.split(" ");
            orderParam.province = ads[0];
        } else {
            String[] ads = address.province.split(" ");
            orderParam.address = address.province + address.address;
            orderParam.province = ads[0];
        }

        List<Object> carDetails = new ArrayList<>();
        GoodsParam goodsParam = new GoodsParam();
        goodsParam.activePrice = component.activePrice;
        goodsParam.goodsCount = component.goodsCount;
        goodsParam.goodsId = component.goodsId;
        goodsParam.goodsPic = component.goodsPic;
        goodsParam.goodsPrice = component.goodsPrice;
        goodsParam.goodsName = component.goodsName;
        goodsParam.standardId = component.standardId;
        carDetails.add(goodsParam);

        orderParam.orderDetails = carDetails;
        orderParam.shopId = shop.shopId;
        // In bargain mode the shop comes from the resumed order, not from the cart.
        if (isBargainPay) {
            orderParam.shopId = address.shopId;
        }
        orderParam.saleType = component.saleType;
        // Kept so refreshPayResultUI can choose the group-buy or bargain detail screen after
        // payment.
        saleTyp = component.saleType;
        if (getView().followActiveId > 0) {
            orderParam.followActiveId = getView().followActiveId;
        }
        if (!TextUtils.isEmpty(orderCode)) {
            orderParam.orderCode = orderCode;
        }

        // After the first successful creation curOrderId is set, so submitting again updates the
        // same order instead of creating a duplicate.
        if (curOrderId > 0) {//重新支付
            orderParam.id = curOrderId;
            saveOrUpdateOrder(orderParam);
        } else {
            loadingDialog.show();
            loadingDialog.setCall(StoreApi.activeOrder(orderParam, new RetrofitCallback<OrderModel>() {
                @Override
                public void onComplete(RetrofitResult<OrderModel> result) {
                    if (!isNotEmptyView()) {
                        return;
                    }

                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        orderCode = "";
                        OrderModel model = result.data;
                        if (model != null) {
                            orderCode = model.orderCode;
                            curOrderId = model.id;
                            curShopId = model.shopId;
                            classifyOne = model.sampleClassifyId;
                            activeId = model.saleActiveId;
                            showPaySelectDialog();
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }));
        }
    }

    /**
     * 保存或更新订单
     */
    public void saveOrUpdateOrder(OrderParam orderParam) {
        // Unlike the other calls, the request is attached before the dialog is shown. On success a
        // RefreshGoodsEvent is posted. classifyOne is not updated here, so it keeps its earlier
        // value.
        loadingDialog.setCall(StoreApi.saveOrUpdateOrder(orderParam, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (!isNotEmptyView()) {
                    return;
                }

                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    EventManager.post(new RefreshGoodsEvent());
                    OrderModel model = result.data;
                    if (model != null) {
                        orderCode = model.orderCode;
                        curOrderId = model.id;
                        curShopId = model.shopId;
                        activeId = model.saleActiveId;
                        showPaySelectDialog();
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 选择支付方式弹框
     */
    private void showPaySelectDialog() {
        // Same total rule as the header: cart total plus freight, which on the bargain path is the
        // fixed address carriage.
        int totalPrice = getView().cart.totalAmount + getFreight();
        // Uses the same total rule as the header, so the dialog's amount matches what is
        // displayed.
        paySelectDialog.setMoney(totalPrice);
        // Alipay and WeChat receive the order code and hand off to their services. Balance payment
        // needs a password, and an empty one is routed as a failed payment without any request.
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum payType, String payPassword) {
                if (payType == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderCode, getView(), loadingDialog);
                } else if (payType == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderCode, getView(), loadingDialog);
                } else if (payType == PayEnum.balance) {
                    if (TextUtils.isEmpty(payPassword)) {
                        refreshPayResultUI(false);
                    } else {
                        loadingDialog.show();
                        loadingDialog.setCall(StoreApi.payByAccount(orderCode, payPassword, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                if (!isNotEmptyView()) {
                                    return;
                                }
                                loadingDialog.dismiss();

                                if (result.status == Status.SUCCESS) {
                                    refreshPayResultUI(true);
                                } else {
                                    refreshPayResultUI(false);
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }));
                    }
                }
            }
        });
        // Cancelling the dialog is routed like a failed payment, which leaves the screen.
        paySelectDialog.setOnCancelPlayListener(new PaySelectDialog.OnCancelPlayListener() {
            @Override
            public void OnCancel() {
                refreshPayResultUI(false);
            }
        });
    }

    /**
     * 刷新支付结果页面
     *
     * @param isSuccess 是否支付成功
     */
    public void refreshPayResultUI(boolean isSuccess) {
        // On success the route depends on saleTyp: 1 opens the group-buy detail and refreshes
        // lists, 2 opens the bargain detail, and anything else opens the generic success screen.
        // shopId is sent as an empty string when curShopId is 0.
        if (isSuccess) {
            if (saleTyp == 1) {//拼团支付成功后
                ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId", activeId).navigation();
                EventManager.post(new RefreshListEvent());
            } else if (saleTyp == 2) {//砍价支付成功后
                ARouterUtils.newPostcard("/store/BargainDetailActivity").withInt("activeId", activeId).navigation();
            } else {
                ARouterUtils.newPostcard("/order/SuccessActivity")
                        .withInt("sampleClassifyId", classifyOne)
                        .withInt("orderId", curOrderId)
                        .withString("shopId", curShopId > 0 ? "" + curShopId : "")
                        .navigation();
            }
        } else {
            // On failure a multi-shop order opens the order list with payType 1. A single order
            // with classifyOne 0 or 2 opens the newer detail screen, and other classes open the
            // older one.
            if (shopFreightList.size() > 1) {
                ARouterUtils.newPostcard("/order/OrderActivity").withInt("payType", 1).navigation();
            } else if (classifyOne == 2 || classifyOne == 0) {
                ARouterUtils.newPostcard("/order/DetailsNewActivity").withInt("orderId", curOrderId).navigation();
            } else {
                ARouterUtils.newPostcard("/order/DetailsActivity").withInt("orderId", curOrderId).navigation();
            }
        }
        // Every outcome closes the checkout screen, including a cancel or an empty password.
        getView().finish();
    }

    /**
     * 查询购物车商品可领优惠券列表
     */
    public void queryReceiveCouponsList(List<ShopFreight> shopList) {
        // Sends the same shop and amount pairs used for freight. The result is needed before
        // showUseCouponsDialog can offer a choice.
        StoreApi.queryReceiveCouponsList(shopList, new RetrofitCallback<List<List<CouponsModel>>>() {
            @Override
            public void onComplete(RetrofitResult<List<List<CouponsModel>>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                Log.e("TAG", "ss" + new Gson().toJson(result));
                if (result.status == Status.SUCCESS) {
                    if (result.data != null && result.data.size() > 0) {
                        // A successful empty response keeps the previous coupons. A failure only
                        // shows a toast.
                        canUseCouponsList = result.data;
                    }
                } else {
                    ToastManager.toast(result.showMsg);
                }
            }
        });
    }

    /**
     * 显示选择优惠券弹框
     *
     * @param shopId
     * @param couponReceivedId
     */
    public void showUseCouponsDialog(final String shopId, int couponReceivedId) {
        // The list holds the shop's coupons, with the currently applied one marked as selected.
        List<CouponsModel> list = getCanUseCouponsByShopId(shopId, couponReceivedId);
        useCouponDialog.setData(list);
        useCouponDialog.show();
        useCouponDialog.setOnSelectItemListener(new UseCouponDialog.OnSelectItemListener() {
            @Override
            public void onSelect(CouponsModel recommendedCouponsModel) {
                // A null choice means no coupon, which stores couponReceiveId 0 on the shop.
                for (ShopModel shopModel : getView().cart.shopCarts) {
                    if (TextUtils.equals(shopModel.shopId, shopId)) {
                        shopModel.recommendCoupon = recommendedCouponsModel;
                        shopModel.couponReceiveId = recommendedCouponsModel == null || recommendedCouponsModel.couponReceive == null ? 0 : recommendedCouponsModel.couponReceive.id;
                        break;
                    }
                }
                // Totals are recalculated on the server, because the discount changes the cart
                // amounts.
                confirmCartOrderWithCouponRequest(recommendedCouponsModel);

            }
        });
    }

    /**
     * 使用优惠券确认购物车订单
     */
    public void confirmCartOrderWithCouponRequest(final CouponsModel couponsModel) {
        // As in cartOrder, freight and remarks are copied into the cart before sending it, so they
        // are not lost when the server returns a new cart.
        for (ShopModel shop : getView().cart.shopCarts) {
            shop.carriage = getFreightByShopId(shop.shopId);
            shop.remark = remarks.get(shop.shopId);
        }
        StoreApi.confirmCartOrderWithCouponRequest(getView().cart, new RetrofitCallback<CartModel>() {
            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                Log.e("TAG", "ss" + new Gson().toJson(result));
                if (result.status == Status.SUCCESS) {
                    // The adapter's coupon display mode follows whether a coupon was chosen. A
                    // null choice also clears the selection inside the dialog.
                    if (couponsModel == null) {//不使用优惠券
                        paymentAdapter.setUnUseCoupons(true);
                        useCouponDialog.cancelCouponsSelect();
                    } else {
                        paymentAdapter.setUnUseCoupons(false);
                    }
                    // The server's recalculated cart replaces the view's cart object, and
                    // refreshUI redraws from it.
                    if (result.data != null) {
                        getView().cart = result.data;
                        refreshUI();
                    }
                } else {
                    ToastManager.toast(result.showMsg);
                }
                // The dialog is closed whether the request succeeded or failed.
                if (useCouponDialog != null && useCouponDialog.isShowing()) {
                    useCouponDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the same rows as updateUI, but it does not recompute activity totals, rebuild
     * shopFreightList or query coupons again. The total always adds getFreight.
     */
    private void refreshUI() {
        List<ComponentModel> components = new ArrayList<>();
        for (int i = 0; i < getView().cart.shopCarts.size(); i++) {
            ShopModel shop = getView().cart.shopCarts.get(i);
            ComponentModel shopModel = new ComponentModel();
            shopModel.isShop = true;
            shopModel.shopId = shop.shopId;
            shopModel.shopLogo = shop.shopLogo;
            shopModel.shopName = shop.shopName;
            shopModel.recommendCoupon = shop.recommendCoupon;

            components.add(shopModel);

            for (int j = 0; j < shop.shopCartDetails.size(); j++) {
                ComponentModel model = shop.shopCartDetails.get(j);
                model.shopId = shop.shopId;
                model.shopLogo = shop.shopLogo;
                model.shopName = shop.shopName;
                model.recommendCoupon = shop.recommendCoupon;
                if (j == shop.shopCartDetails.size() - 1) {
                    if (model.saleType > 0 && model.saleType != 4) {//活动商品
                        model.shopAmount = shop.goodsAmount;
                    } else {
                        model.shopAmount = shop.totalAmount;
                    }
                    model.shopCount = shop.goodsCount;
                    model.isLast = true;
                }
                components.add(model);
            }
        }

        paymentAdapter.updateList(components);

        int shopFreight = getFreight();
        int totalPrice = getView().cart.totalAmount + shopFreight;
        getView().mTotalPrice.setText(CountUtils.getPriceText(totalPrice));
        getView().mTvTotalDiscountAmount.setVisibility(getView().cart.totalDiscountAmount > 0 ? View.VISIBLE : View.GONE);
        getView().mTvTotalDiscountAmount.setText("共优惠￥" + CountUtils.getPriceText(getView().cart.totalDiscountAmount));
        getView().mTvPayment.setText("去支付(" + getView().cart.totalCount + ")");
    }

    /**
     * 通过购物车的商铺id给商铺获取可用的优惠券列表
     *
     * @param shopId
     * @return
     */
    private List<CouponsModel> getCanUseCouponsByShopId(String shopId, int couponReceivedId) {
        // Takes the first inner list that contains any coupon whose shopId, turned into a string,
        // equals the given id. The whole list is copied, and each coupon's isSelect is then set by
        // comparing its id with couponReceivedId. An unknown shop yields an empty list.
        List<CouponsModel> couponsList = new ArrayList<>();
        for (List<CouponsModel> couponsModels : canUseCouponsList) {
            boolean isThisShop = false;
            for (CouponsModel model : couponsModels) {
                if (TextUtils.equals(model.shopId + "", shopId)) {
                    isThisShop = true;
                    break;
                }
            }
            if (isThisShop) {
                couponsList.addAll(couponsModels);
                break;
            }
        }
        for (CouponsModel model : couponsList) {
            if (model.id == couponReceivedId) {
                model.isSelect = true;
            } else {
                model.isSelect = false;
            }
        }
        return couponsList;
    }


}
