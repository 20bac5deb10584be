/*
 * Drives the shopping cart screen. It fetches the cart and the recommended goods through StoreApi
 * and flattens each shop's items into one cartAdapter list, where a shop header row is followed by
 * that shop's goods rows. Invalid goods go into a separate failure list. Selection changes call
 * queryRecommendCoupon, and its response refreshes each shop's coupon, the select-all box and the
 * payment bar. Manage mode swaps the payment bar for a delete bar, and every deletion passes
 * through the confirm dialog and deleteCartGoods, whose delete type decides how the list is
 * patched afterwards. The empty or error page depends on flags and lists that both load callbacks
 * share.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.store.adapter.RecommendGoodsAdapter;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.store.adapter.CartAdapter;
import street.galvitra.store.adapter.FailureAdapter;
import street.galvitra.store.model.CouponResponse;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.widget.CouponDialog;

/**
 * 购物车界面Presenter
 */
public class CartPresenter extends MvpPresenter<CartActivity> {

    /**
     * Holds the flattened rows. Many methods read and change cartAdapter.getList() directly, so
     * this list is where the current rows and their isSelect state live.
     */
    @Inject
    CartAdapter cartAdapter;//购物车购物条目adapter

    @Inject
    RecommendGoodsAdapter recommendGoodsAdapter;//推荐商品adapter

    @Inject
    FailureAdapter failureAdapter;

    @Inject
    SimpleDialog deleteDialog;//删除dialog框

    /**
     * payment and deleteCartGoods hand it their request call through setCall before calling
     * show(), and their callbacks dismiss it.
     */
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    CouponDialog couponDialog;
    /**
     * Flipped only by onOperateClick; while it is true, select-all clicks also recompute which ids
     * can be deleted.
     */
    boolean isManage = false;//是否是编辑状态
    /**
     * 删除选中的购物车可删除商品id
     */
    private List<Integer> delteIds;

    /**
     * Type codes passed to deleteCartGoods; its success callback branches on them to decide how
     * the screen is updated after a delete.
     */
    private static final int DELETEGOODS_ONE = 1;//表示单个删除
    private static final int DELETEGOODS_LIST = 2;//删除多个
    private static final int DELETEGOODS_UNABLE = 3;//批量删除失效商品

    /**
     * Index into cartAdapter.getList() recorded when the delete dialog opens; the single-delete
     * success branch removes the row at this index.
     */
    private int delPosition;//删除商品或店铺下标
    /**
     * Rebuilt by handleDisableGoods on every cart load; clearFailureGoods sends it, and
     * showEmptyPage treats a non-empty list as content.
     */
    private List<Integer> unableIdsList = new ArrayList<>();//所有失效商品ids列表
    /**
     * Shop of the single item being deleted, so that its header row can be dropped by updateShop
     * once the shop has no goods left.
     */
    private String delShopId;//删除商品或店铺的id
    private List<ShopModel> unableShopCarts;

    @Inject
    public CartPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Each RecyclerView gets its layout manager and adapter here, with nested scrolling turned
        // off on all three.
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(cartAdapter);
        getView().mRecyclerView.setNestedScrollingEnabled(false);

        getView().rvFailure.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rvFailure.setAdapter(failureAdapter);
        getView().rvFailure.setNestedScrollingEnabled(false);
        getView().rvFailure.setNestedScrollingEnabled(false);


        // Recommended goods are laid out in a two-column grid.
        getView().rvHot.setLayoutManager(new GridLayoutManager(getView(),2));
        getView().rvHot.setNestedScrollingEnabled(false);
        getView().rvHot.setAdapter(recommendGoodsAdapter);
        getView().rvHot.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(cartAdapter);

        // Select-all copies the checkbox state onto every row, but any row with saleType above 0
        // other than 4 is forced off. For example, with the box checked, a row with saleType 2
        // stays unselected, while one with saleType 4 becomes selected.
        getView().mSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ComponentModel> list = cartAdapter.getList();
                for (ComponentModel componentModel : list) {
                    componentModel.isSelect = getView().mSelectAll.isChecked();
                    //saleType大于0且不为4的商品不参与全选
                    if (componentModel.saleType > 0 && componentModel.saleType != 4) {
                        componentModel.isSelect = false;
                    }
                }

                // The delete button only needs recomputing in manage mode; the request below runs
                // in both modes so totals and coupons follow the new selection.
                if (isManage) {
                    //处于编辑状态
                    updateDeleteEnable();
                }
                cartAdapter.notifyDataSetChanged();
                //查询商铺优惠券
                queryRecommendCoupon();
            }
        });
    }

    /**
     * 添加或删除所有的删除ids
     */
    private void addOrRemoveAllDeleteIds(ComponentModel componentModel) {
        // Starts from a new empty list, so after the call delteIds holds this row's id if the row
        // is selected and nothing otherwise; shop header rows leave the delete button untouched.
        delteIds = new ArrayList<>();
        if (!componentModel.isShop) {
            if (componentModel.isSelect) {
                delteIds.add(componentModel.id);
            } else if (delteIds.contains(componentModel.id)) {
                for (int i = 0; i < delteIds.size(); i++) {
                    if (delteIds.get(i) == componentModel.id) {
                        delteIds.remove(i);
                        break;
                    }
                }
            }
            getView().tvDelete.setEnabled(delteIds.size() > 0);
        }
    }

    /**
     * Flattened rows from the last successful cart load; showEmptyPage reads its size to decide
     * whether the cart has content.
     */
    private List<ComponentModel> list = new ArrayList<>();

    /**
     * 加载购物车数据
     */
    public void loadCart() {
        //加载购物车界面时，重置全选状态
        getView().mSelectAll.setChecked(false);
        // Unchecking select-all first keeps the box from showing a state left over from the
        // previous list while the new one loads.
        StoreApi.getUserCart(new RetrofitCallback<CartModel>() {

            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                // Every callback in this class works only while isNotEmptyView() is true, because
                // each step goes through getView().
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // The two failure flags are set independently by the cart and
                        // recommendation callbacks and are only judged together in showEmptyPage.
                        isLoadCartFail = false;
                        if (result.data != null) {
                            list = new ArrayList<>();
                            for (ShopModel shopModel : result.data.shopCarts) {
                                // Shops without detail items get no header row. With shop A
                                // holding 2 items and shop B none, list becomes [A header, a1,
                                // a2].
                                if (shopModel.shopCartDetails.size() != 0) {
                                    ComponentModel componentModel = new ComponentModel();
                                    componentModel.isShop = true;
                                    componentModel.shopId = shopModel.shopId;
                                    componentModel.shopLogo = shopModel.shopLogo;
                                    componentModel.shopName = shopModel.shopName;
                                    componentModel.shopCartId = shopModel.id;
                                    componentModel.recommendCoupon = shopModel.recommendCoupon;
                                    componentModel.hasCoupon = shopModel.hasCoupon;
                                    list.add(componentModel);
                                    for (ComponentModel model : shopModel.shopCartDetails) {
                                        // Each goods row receives its shop's id, logo, name and
                                        // coupon data. payment, queryRecommendCoupon and
                                        // updateShop rely on this when they match goods to headers
                                        // by shopId.
                                        model.shopId = shopModel.shopId;
                                        model.shopLogo = shopModel.shopLogo;
                                        model.shopName = shopModel.shopName;
                                        model.recommendCoupon = shopModel.recommendCoupon;
                                        model.hasCoupon = shopModel.hasCoupon;
                                        list.add(model);
                                    }
                                }
                            }
                            // The success page can be shown early here, and showEmptyPage at the
                            // end can still replace it.
                            if (list.size() > 0) {//当购物车有可结算商品时，不显示空页面
                                getView().mStatePageView.showSucceePage();
                            }
                            cartAdapter.updateList(list);
                            unableShopCarts = result.data.unableShopCarts;
                            handleDisableGoods();
                            // Resets the payment bar to zero with checkout disabled; real totals
                            // arrive later through queryRecommendCoupon.
                            updatePayment(0, 0, 0);
                        }
                    } else {
                        // On failure, list and unableIdsList keep their contents from the previous
                        // load.
                        isLoadCartFail = true;
                    }
                    // Runs after success, failure or null data, so the page state is always
                    // re-evaluated.
                    showEmptyPage(result.showMsg);
                }

            }
        });
    }

    /**
     * Both flags start false, so the error page appears only after both requests have actually
     * reported a failure.
     */
    private boolean isLoadCartFail;
    private boolean isLoadRecommendFail;

    private void showEmptyPage(String showMsg) {
        // Only the case where both requests failed shows the error page. Empty cart, no invalid
        // ids and no recommendations together give the empty page, and every other case shows
        // content. For example, if the cart fails but 5 recommended goods load, the success page
        // appears.
        if (isLoadCartFail && isLoadRecommendFail) {//推荐商品和购物车都请求失败
            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(showMsg));
        } else if (list.size() == 0 && unableIdsList.size() == 0 && recommendGoods.size() == 0) {//购物车和推荐商品数据都为空
            getView().mStatePageView.showEmptyPage();
        } else {
            getView().mStatePageView.showSucceePage();
        }
    }


    /**
     * Replaced only by a successful, non-empty response, so an empty reply keeps earlier goods for
     * the empty-page check.
     */
    private List<RecommendGoods> recommendGoods = new ArrayList<>();

    /**
     * 加载推荐商品
     */
    public void loadRecommendGoods() {
        StoreApi.queryRecommendGood(new RetrofitCallback<List<RecommendGoods>>() {
            @Override
            public void onComplete(RetrofitResult<List<RecommendGoods>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        isLoadRecommendFail = false;
                        if (result.data != null && result.data.size() > 0) {
                            recommendGoods = result.data;
                            // The adapter is set again before it is updated, and the hot section
                            // is shown only when goods came back.
                            getView().rvHot.setAdapter(recommendGoodsAdapter);
                            recommendGoodsAdapter.updateList(recommendGoods);
                            getView().llHot.setVisibility(View.VISIBLE);
                        } else {
                            getView().llHot.setVisibility(View.GONE);
                        }
                    } else {
                        isLoadRecommendFail = true;
                    }
                    showEmptyPage(result.showMsg);
                }
            }
        });
    }

    /**
     * 处理购物车中的失效商品
     */
    private void handleDisableGoods() {
        // With a null or empty invalid list the previous failure section is hidden and the ids are
        // cleared.
        if (unableShopCarts != null && unableShopCarts.size() > 0) {
            // Shops with null or empty detail lists add nothing, so the section can still end up
            // hidden even when unableShopCarts is not empty.
            List<ComponentModel> unableList = new ArrayList<>(); //无效的全部商品列表
            unableIdsList = new ArrayList<>();
            for (int i = 0; i < unableShopCarts.size(); i++) {
                List<ComponentModel> shopCartDetails = unableShopCarts.get(i).shopCartDetails;
                if (shopCartDetails != null && shopCartDetails.size() > 0) {
                    for (ComponentModel item : shopCartDetails) {
                        unableList.add(item);
                        // Each invalid item's id is collected here, so that clearFailureGoods can
                        // delete them all in one request.
                        unableIdsList.add(item.id);
                    }
                }
            }
            failureAdapter.updateList(unableList);


            if (unableList.size() > 0) {
                getView().llFailure.setVisibility(View.VISIBLE);
                // With 3 invalid items the label reads "已失效宝贝3件".
                getView().tvFailureNum.setText("已失效宝贝" + unableList.size() + "件");//设置失效商品数量
            } else {
                getView().llFailure.setVisibility(View.GONE);
            }
        } else {
            unableIdsList = new ArrayList<>();
            failureAdapter.updateList(new ArrayList<ComponentModel>());
            getView().llFailure.setVisibility(View.GONE);
        }
    }

    /**
     * 更新支付信息
     *
     * @param totalAmount         支付总价格
     * @param totalCount          购买总数
     * @param totalDiscountAmount 店铺优惠总和
     */
    public void updatePayment(int totalAmount, int totalCount, int totalDiscountAmount) {
        // Amounts go through CountUtils.getPriceText. The discount line is visible only when the
        // discount is above 0, and checkout is enabled only when totalCount is above 0. loadCart's
        // call with (0, 0, 0) shows "去结算(0)" disabled.
        getView().mTotalPrice.setText(CountUtils.getPriceText(totalAmount));
        getView().mTvPayment.setText("去结算(" + totalCount + ")");
        getView().mTvTotalDiscountAmount.setVisibility(totalDiscountAmount > 0 ? View.VISIBLE : View.GONE);
        getView().mTvTotalDiscountAmount.setText("店铺优惠￥" + CountUtils.getPriceText(totalDiscountAmount));
        if (totalCount > 0) {
            getView().mTvPayment.setEnabled(true);
        } else {
            getView().mTvPayment.setEnabled(false);
        }
    }

    /**
     * 店铺下已无商品时，移除店铺条目
     */
    public void updateShop(String shopId) {
        // The first pass returns as soon as any goods row still belongs to shopId, so the header
        // is removed only once the shop is empty.
        for (ComponentModel componentModel : cartAdapter.getList()) {
            if (!componentModel.isShop) {
                if (componentModel.shopId.equals(shopId)) {
                    return;
                }
            }
        }

        List<ComponentModel> list = cartAdapter.getList();
        for (ComponentModel componentModel : list) {
            if (componentModel.isShop) {
                if (componentModel.shopId.equals(shopId)) {
                    // Breaking right after the removal stops the for-each before it advances over
                    // the changed list.
                    list.remove(componentModel);
                    cartAdapter.updateList(list);
                    // An empty message is passed because only the empty or success page can result
                    // here; the error page also needs both load failures.
                    showEmptyPage("");
                    break;
                }
            }
        }

    }

    /**
     * 去结算
     */
    public void payment() {
        // Builds the order request with one ShopModel per header that has at least one selected
        // goods row; shops with nothing selected are left out.
        List<ShopModel> list = new ArrayList<>();
        for (ComponentModel componentModel : cartAdapter.getList()) {
            if (componentModel.isShop) {
                ShopModel shopModel = new ShopModel();
                shopModel.shopId = componentModel.shopId;
                shopModel.shopName = componentModel.shopName;
                shopModel.shopLogo = componentModel.shopLogo;
                shopModel.id = componentModel.shopCartId;
                shopModel.recommendCoupon = componentModel.recommendCoupon;
                shopModel.hasCoupon = componentModel.hasCoupon;
                // couponReceiveId is filled only when the shop's recommended coupon has a received
                // record, so the order is placed with that coupon.
                if( componentModel.recommendCoupon != null && componentModel.recommendCoupon .couponReceive != null){
                    shopModel.couponReceiveId = componentModel.recommendCoupon.couponReceive.id;
                }
                for (ComponentModel model : cartAdapter.getList()) {
                    if (model.isSelect && !model.isShop) {
                        if (model.shopId.equals(shopModel.shopId)) {
                            shopModel.shopCartDetails.add(model);
                        }
                    }
                }
                if (shopModel.shopCartDetails.size() > 0) {
                    list.add(shopModel);
                }
            }
        }

        //确认下单
        CartModel cartModel = new CartModel();
        cartModel.shopCarts = list;
        // The call is handed to loadingDialog before show(). On success the returned cart opens
        // PaymentActivity, tagged with from = "cart"; otherwise a toast shows the error.
        loadingDialog.setCall(StoreApi.confirmCartOrderWithCouponRequest(cartModel,new RetrofitCallback<CartModel>() {
            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                if (isNotEmptyView()) {
                    Log.e("TAG","ss"+new Gson().toJson(result));
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {

                        ARouterUtils.newPostcard("/order/PaymentActivity")
                                .withSerializable("cart", result.data)
                                .withString("from","cart")
                                .navigation();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 查询推荐优惠券
     */
    public void queryRecommendCoupon() {
        // Unlike payment, every shop is sent, including shops with no selected goods, and no
        // coupon ids are sent. The server returns each shop's recommended coupon and the totals
        // for the current selection.
        List<ShopModel> list = new ArrayList<>();
        for (ComponentModel componentModel : cartAdapter.getList()) {
            if (componentModel.isShop) {
                ShopModel shopModel = new ShopModel();
                shopModel.shopId = componentModel.shopId;
                shopModel.shopName = componentModel.shopName;
                shopModel.shopLogo = componentModel.shopLogo;
                shopModel.id = componentModel.shopCartId;
                for (ComponentModel model : cartAdapter.getList()) {
                    if (model.isSelect && !model.isShop) {
                        if (model.shopId.equals(shopModel.shopId)) {
                            shopModel.shopCartDetails.add(model);
                        }
                    }
                }
                list.add(shopModel);
            }
        }

        CartModel cartModel = new CartModel();
        cartModel.shopCarts = list;
        StoreApi.queryRecommendCoupon(cartModel, new RetrofitCallback<CartModel>() {

            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            if ( result.data.shopCarts != null && result.data.shopCarts.size() > 0){
                                List<ComponentModel> list = cartAdapter.getList();
                                for ( ShopModel item : result.data.shopCarts){//重置店铺优惠券
                                    for ( ComponentModel model : list) {
                                        // TextUtils.equals treats two nulls as equal and does not
                                        // throw. Both header rows and goods rows of a matching
                                        // shop get the new coupon fields.
                                        if (TextUtils.equals(model.shopId,item.shopId)) {
                                            model.recommendCoupon = item.recommendCoupon;
                                            model.hasCoupon = item.hasCoupon;
                                        }
                                    }
                                }
                                cartAdapter.notifyDataSetChanged();
                            }
                            // Runs whenever data is present, even if shopCarts is empty, so the
                            // checkbox always follows the current isSelect flags.
                            updateIsAllSelect();
                            //更新支付信息
                            updatePayment(result.data.totalAmount, result.data.totalCount, result.data.totalDiscountAmount);

                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * 编辑按钮
     */
    public void onOperateClick() {
        // Also called after a successful multi-delete, which toggles manage mode off. Entering
        // manage mode recomputes which ids can be deleted.
        isManage = !isManage;
        getView().tvOperate.setText(isManage ? "完成" : "管理");
        getView().llDelete.setVisibility(isManage ? View.VISIBLE : View.GONE);
        getView().llPay.setVisibility(isManage ? View.GONE : View.VISIBLE);
        cartAdapter.setIsManage(isManage);
        if (isManage) {
            updateDeleteEnable();
        }
    }

    /**
     * 获取删除ids
     */
    private List<Integer> getDeleteIds() {
        // Collects ids of selected goods rows, skipping header rows and rows marked isDisable.
        List<Integer> ids = new ArrayList<>();
        List<ComponentModel> list = cartAdapter.getList();
        for (ComponentModel componentModel : list) {
            if (!componentModel.isShop && !componentModel.isDisable) {
                if (componentModel.isSelect) {
                    ids.add(componentModel.id);
                }
            }
        }
        return ids;
    }

    /**
     * 清空失效商品
     */
    public void clearFailureGoods() {
        // Sends every invalid id in one request; if there are none, deleteCartGoods only shows the
        // "请先选中商品" toast.
        deleteCartGoods(unableIdsList,DELETEGOODS_UNABLE);
    }

    /**
     * 删除商品
     */
    private void deleteCartGoods(List<Integer> deleteIdsList, final int type) {
        // An empty id list never reaches the server. All three delete types use the same
        // StoreApi.cleanUpDisable request.
        if (deleteIdsList.size() == 0) {
            ToastManager.toast("请先选中商品");
        } else {
            loadingDialog.setCall(StoreApi.cleanUpDisable(deleteIdsList, new RetrofitCallback<CartModel>() {

                @Override
                public void onComplete(RetrofitResult<CartModel> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // After success, the invalid-goods type hides the section and empties
                            // the ids. A single delete removes the row in place, drops an empty
                            // shop header and re-queries totals. A multi-delete reloads the whole
                            // cart and toggles manage mode through onOperateClick.
                            if (type == DELETEGOODS_UNABLE) {//删除已失效商品
                                getView().llFailure.setVisibility(View.GONE);//隐藏失效商品列表
                                unableIdsList.clear();//清空数据
                            } else if (type == DELETEGOODS_ONE) {
                                // delPosition must still point at the row chosen when the dialog
                                // opened, because the list is indexed directly here.
                                cartAdapter.getList().remove(delPosition);
                                cartAdapter.notifyDataSetChanged();
                                updateShop(delShopId);
                                queryRecommendCoupon();
                            } else {//多项删除
                                loadCart();
                                //闭合编辑状态
                                onOperateClick();
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    /**
     * 显示删除提示对话框
     *
     * @param model    多条删除时传null，单条删除时传对应条目
     * @param position 删除条目下标位
     */
    public void showDeleteDialog(final ComponentModel model, int position) {
        // The position is saved before confirmation. The confirm callback is replaced on every
        // call, so only the latest request is acted on.
        delPosition = position;
        deleteDialog.setTitle("提示");
        deleteDialog.setContent("是否确认删除商品？");
        deleteDialog.showDialog();
        deleteDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                List<Integer> ids = new ArrayList<>();
                if (model != null) {//单个删除
                    delShopId = model.shopId;
                    ids.add(model.id);
                    deleteCartGoods(ids, DELETEGOODS_ONE);
                } else {//多条删除
                    // A multi-delete uses delteIds as last computed by updateDeleteEnable or
                    // addOrRemoveAllDeleteIds, not a fresh scan.
                    ids = delteIds;
                    deleteCartGoods(ids, DELETEGOODS_LIST);
                }
            }
        });
    }

    /**
     * 更新全选checkbox状态
     */
    public void updateIsAllSelect() {
        // Only header rows are checked, so the box is checked when every shop header is selected,
        // and also when the list has no headers. With headers A selected and B not, the box is
        // unchecked.
        boolean isAllSelect = true;
        for (ComponentModel componentModel : cartAdapter.getList()) {
            if (componentModel.isShop) {
                if (!componentModel.isSelect) {
                    isAllSelect = false;
                    break;
                }
            }
        }
        getView().mSelectAll.setChecked(isAllSelect);
    }


    /**
     * 更新删除按钮是否可点
     */
    public void updateDeleteEnable() {
        // The result is stored in delteIds so that a multi-delete confirmed later sends exactly
        // these ids.
        delteIds = getDeleteIds();
        getView().tvDelete.setEnabled(delteIds.size() > 0);
    }

    public void showCoupon(){
        couponDialog.show();
    }
    /**
     * 获取店铺优惠券列表
     */
    public void couponWaiting(String shopId) {

        // Coupons waiting to be received come first, followed by those already received, in one
        // list that fills the dialog.
        StoreApi.queryShopCouponsForReceive(shopId, new RetrofitCallback<CouponResponse>() {
            @Override
            public void onComplete(RetrofitResult<CouponResponse> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            List<CouponsModel> data = result.data.waitReceiveCoupons;
                            data.addAll(result.data.receivedCoupons);
                            couponDialog.setData(data);
                        }

                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    public void receiverCouponCart(int couponId) {
        // Success only shows a toast; the cart's coupon data is not reloaded here.
        StoreApi.receiveCoupon(couponId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        ToastManager.toast("恭喜，优惠券领取成功");
                    } else {
                        ToastManager.toast(result.showMsg);
                    }
                }
            }
        });
    }
}
