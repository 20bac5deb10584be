/*
 * Drives a bargain activity detail screen. It loads the activity for the id in the launching
 * intent, works out whether the current user started it or joined it, maps the server's
 * activeResult to a button label and layout, and renders prices, status labels, a countdown and
 * the list of cut records. The one operate button dispatches on its label: share an invite, check
 * out, open goods details to start again, or help cut. Checkout first looks up the order already
 * placed for the activity, then either opens the payment screen with a one-item cart or places the
 * activity order. Most actions read the fields filled by the last successful load, and every
 * network callback ends by reloading or by showing a toast.
 */
package street.galvitra.store.presenter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.model.GoodsParam;
import street.galvitra.common.common.model.OrderParam;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.event.RefreshListEvent;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.SaleSetupModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.store.adapter.BarginRecordAdapter;
import street.galvitra.store.model.ActiveListModel;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.GoodsModel;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.StoreModel;
import street.galvitra.store.view.BargainDetailActivity;
import street.galvitra.store.widget.CustomLinearLayoutManager;

public class BargainDetailPresenter extends MvpPresenter<BargainDetailActivity> {

    /**
     * Shows the cut records. It is filled from activeResponse.activeList at the end of updateUI.
     */
    @Inject BarginRecordAdapter barginRecordAdapter;
    /**
     * Used only by reStartCut for its prompt.
     */
    @Inject SimpleDialog confirmDialog;
    /**
     * Shown while the order and follow-cut requests run. Each request's returned handle is passed
     * to setCall, and the callbacks dismiss the dialog before they handle the result.
     */
    @Inject LoadingDialog loadingDialog;
    /**
     * Passed to LoginUtils.showLoginHintDialog when checkout or help-cut is tapped with no
     * logged-in user.
     */
    @Inject SimpleDialog loginDialog;
    @Inject ShareTypeDialog shareTypeDialog;


    private ActiveResponse activeResponse;//砍价活动详情
    private GoodsModel goodModel; // 活动商品

    private boolean isOpenBySelf;//是否是活动发起人
    private boolean isAlreadyJoin;//是否已经参与砍价
    /**
     * A state code set by initStatusValue from isOpenBySelf and activeResult. updateUI reads only
     * two values: 6 widens and re-margins the operate button, and 7 shows the personal-cut row.
     */
    private int activityType;
    /**
     * The picture used for sharing and for the goods image. updateUI sets it to the goods display
     * picture and replaces it with the standard picture when a standard exists.
     */
    private String shareGoodsPic;
    /**
     * The operate button's label. It is empty when the button should be hidden. onOperateClick
     * compares it against the exact strings assigned in initStatusValue, so a label changed in one
     * place must be changed in the other.
     */
    private String titleName;
    private int cutOffPrice;//本人的砍价金额

    @Inject
    public BargainDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Read from the "activeId" intent extra, with 0 when the extra is missing. It is passed to
     * every API call and every navigation that needs the activity.
     */
    private int activeId;
    private int leftCount;
    /**
     * The first order that queryOrderByActiveId returns. newCartModel and activeOrder read its
     * shop and contact fields, so they run only after that query has succeeded.
     */
    private OrderModel orderModel;
    /**
     * Copied from the server on each load. Its values 0 to 3 pick the button label, the status
     * banners and whether the countdown runs.
     */
    private int activeResult;
    private boolean isActivityEnd;// 活动是否关闭：true=关闭，false=开启
    private SaleSetupModel saleSetup;
    /**
     * Holds the one running countdown. refreshCountDown cancels the old timer before it creates a
     * new one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void attachView() {
        super.attachView();
        // The same extra is read again in loadActiveDetail, so the id is current even when a load
        // happens before this runs.
        activeId = getView().getIntent().getIntExtra("activeId", 0);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getView());
        // The record list does not scroll by itself and nested scrolling is off, so scrolling is
        // left to the screen that contains it.
        linearLayoutManager.setScrollEnabled(false);
        getView().mRecyclerView.setLayoutManager(linearLayoutManager);
        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(barginRecordAdapter);

    }

    /**
     * 获取砍价详情数据
     */
    public void loadActiveDetail() {
        // The loading page appears only on the first load. Reloads after a cut, an order or the
        // end of the countdown keep the current content on screen until the new data arrives.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }

        activeId = getView().getIntent().getIntExtra("activeId", 0);
        ActivityApi.queryActiveDetail(activeId, new RetrofitCallback<ActiveResponse>() {
            @Override
            public void onComplete(RetrofitResult<ActiveResponse> result) {
                // Every callback checks isNotEmptyView before it touches the view.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            activeResponse = result.data;
                            goodModel = result.data.goodsGroup;
                            saleSetup = result.data.saleSetup;
                            // All four fields are refreshed together before updateUI, because
                            // initStatusValue and updateUI read them and not the response
                            // directly.
                            activeResult = result.data.activeResult;
                            updateUI();
                        } else {
                            // A successful response with no body shows the empty page and keeps
                            // the previous state fields.
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * 查询活动店铺
     */
    public void queryShop() {
        ActivityApi.queryShop(activeId, new RetrofitCallback<StoreModel>() {
            @Override
            public void onComplete(RetrofitResult<StoreModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                        }
                    } else {
                        // Failures are reported by toast, and the screen state is not changed.
                        ToastManager.toast(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * Builds the one-shop, one-item cart that the payment screen takes. It reads activeResponse,
     * goodModel and orderModel, so it is called only from the pay branch of queryOrderByActiveId,
     * after orderModel is set.
     */
    private CartModel newCartModel() {
        CartModel mCartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();

        //购物车详情
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        int activePrice = 0;
        int salePrice = 0;
        int saleType = activeResponse.saleType;
        String displayPic = "";
        // Prices and picture are taken at standard level when the goods has a standard, and at
        // goods level otherwise. With a standard but no saleSetupDetail, the picture comes from
        // the standard and the prices from the goods.
        if (goodModel != null) {
            if (goodModel.goodsStandard != null) {
                displayPic = goodModel.goodsStandard.standardPic;
            } else {
                displayPic = goodModel.displayPic;
            }

            if (goodModel.goodsStandard != null && goodModel.goodsStandard.saleSetupDetail != null) {
                salePrice =  goodModel.goodsStandard.saleSetupDetail.salePrice;
                activePrice = goodModel.goodsStandard.saleSetupDetail.activePrice;
            } else {
                salePrice =  goodModel.salePrice;
                activePrice = goodModel.activePrice;
            }
        }
        shopModel.goodsCount = 1;
        // A positive saleType charges the activity price. For example, with saleType 1,
        // activePrice 990 and salePrice 1990, both goodsAmount and totalAmount become 990. With
        // saleType 0 they become 1990.
        shopModel.goodsAmount = saleType > 0 ? activePrice : salePrice;
        shopModel.shopId = orderModel.shop.id + "";
        shopModel.shopLogo = orderModel.shop.logo;
        shopModel.shopName = orderModel.shop.shopName;


        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = activePrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = goodModel.pk;
        componentModel.goodsId = goodModel.pk;
        componentModel.goodsName = goodModel.goodsName;
        componentModel.displayPic = displayPic;
        componentModel.goodsPic = displayPic;
        componentModel.saleType = saleType;
        // A standard id of 0 marks goods that have no standard.
        componentModel.standardId = goodModel.goodsStandard!= null ? goodModel.goodsStandard.id : 0;
        componentModel.goodsStandard = goodModel.goodsStandard;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = shopCartDetails;

        mCartModel.shopCarts = shopCarts;
        mCartModel.totalAmount = saleType > 0 ? activePrice : salePrice;
        mCartModel.totalCount = 1;
        return mCartModel;
    }

    /**
     * 活动已下单查询
     *
     * @param isPay 是否是支付
     */
    public void queryOrderByActiveId(boolean isPay) {
        // The first argument, 2, is sent unchanged. Only the first order in the returned list is
        // used.
        loadingDialog.setCall(ActivityApi.queryOrderByActiveId(2,activeId, new RetrofitCallback<List<OrderModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<OrderModel>> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // An empty or missing list ends the flow without a toast, so neither
                        // payment nor ordering happens.
                        if (result.data != null && result.data.size() > 0) {

                            orderModel = result.data.get(0);
                            if (orderModel != null) {
                                if (isPay) {
                                    // The order's delivery and contact details are carried into an
                                    // AddressModel so that the payment screen opens with the
                                    // existing order's address, id and code already filled in.
                                    AddressModel address = new AddressModel();
                                    address.carriage = orderModel.carriage;
                                    address.fullAddress = orderModel.address;
                                    address.mobile = orderModel.telephone;
                                    address.name = orderModel.buyerName;
                                    address.shopId = orderModel.shopId + "";
                                    address.remark = orderModel.remark;
                                    address.orderId = orderModel.id;
                                    address.orderCode = orderModel.orderCode;
                                    ARouterUtils.newPostcard("/order/PaymentActivity")
                                            .withSerializable("cart", newCartModel())
                                            .withString("from", "active")
                                            .withSerializable("address", address)
                                            .withInt("followActiveId", activeId)
                                            .navigation();
                                } else {
                                    // The non-pay path places the activity order from the same
                                    // orderModel.
                                    activeOrder();
                                }
                            }
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        // The dialog is shown after setCall here. In the other request methods it is shown before.
        loadingDialog.show();

    }


    /**
     * Fills the whole screen from the state fields. initStatusValue runs first because the
     * visibility and button rules below depend on isOpenBySelf, activeResult, titleName and
     * activityType.
     */
    private void updateUI() {
        getView().mStatePageView.showSucceePage();
        initStatusValue();

        getView().tvSpecifications.setVisibility(goodModel.goodsStandard != null ? View.VISIBLE : View.INVISIBLE);

        // Joins the standard values with "; " and adds no separator after the last one. For
        // example, values Red and XL give "Red; XL". With no standard the text stays empty and the
        // view is kept invisible, so it still takes up space.
        String temp = "";
        if (goodModel.goodsStandard != null) {
            List<StandardDetail> standardDetails = goodModel.goodsStandard.standardDetails;
            if (standardDetails != null) {
                for (int i = 0; i < standardDetails.size(); i++) {
                    if (i == standardDetails.size() - 1) {
                        temp += standardDetails.get(i).standardValue;
                    } else {
                        temp += (standardDetails.get(i).standardValue + "; ");
                    }

                }
            }
        }
        getView().tvSpecifications.setText(temp);
        ImageManager.load(activeResponse.headUrl, getView().ivAvatar);
        getView().tvNickname.setText(activeResponse.nickName);

        //活动结束时间
        getView().tvCountDown.setVisibility(isOpenBySelf && activeResult == 0 && activeResponse.residueTime > 0 ? View.VISIBLE : View.GONE);
        // The countdown runs only for the initiator while activeResult is 0 and time remains. A
        // reload therefore restarts it with the fresh residueTime.
        if (isOpenBySelf && activeResult == 0 && activeResponse.residueTime > 0) {
            refreshCountDown();
        }
        if (goodModel != null){
               shareGoodsPic = goodModel.displayPic;
            getView().tvGoodsName.setText(goodModel.goodsName);
            // The activity price starts from the first sale setup entry. It is replaced by the
            // standard-level prices when a standard with a sale setup detail exists.
            getView().tvActivePrice.setText(CountUtils.getPriceText(SaleSetupModel.firstActivePrice(activeResponse.saleSetup)));
            getView().tvSalePrice.setText("￥" + CountUtils.getPriceText(goodModel.salePrice));
            if (goodModel.goodsStandard!= null){
                shareGoodsPic = goodModel.goodsStandard.standardPic;
                if (goodModel.goodsStandard.saleSetupDetail!= null){
                    getView().tvActivePrice.setText(CountUtils.getPriceText(goodModel.goodsStandard.saleSetupDetail.activePrice));
                    getView().tvSalePrice.setText("￥" + CountUtils.getPriceText(goodModel.goodsStandard.saleSetupDetail.salePrice));
                }
            }

            ImageManager.load(shareGoodsPic, getView().ivGoods);
        }
        // Setting the flags replaces the paint's existing flags, and adds strike-through and
        // anti-aliasing to the original price.
        getView().tvSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

        // The fail banner shows for anyone when activeResult is 2, and for viewers who did not
        // start the activity when it is 3. When it is 3, the initiator sees the success banner
        // instead.
        getView().tvBargainFail.setVisibility(activeResult == 2 || (!isOpenBySelf && activeResult == 3) ? View.VISIBLE : View.GONE);
        getView().tvBargainSuccess.setVisibility(isOpenBySelf && (activeResult == 1 || activeResult == 3) ? View.VISIBLE : View.GONE);
        getView().tvBargainSuccess.setText("恭喜你！砍价成功");

        getView().tvSuccessNum.setVisibility(isOpenBySelf && activeResult == 0 ? View.VISIBLE : View.GONE);
        // Falls back to "--" when the activity has no sale setup.
        getView().tvSuccessNum.setText((saleSetup != null ? saleSetup.consumeStorage : "--") + "人已砍价成功");


        getView().llAlredyCut.setVisibility(isOpenBySelf && activeResult == 0 ? View.VISIBLE : View.GONE);
        getView().tvCutTotalPrice.setText(CountUtils.getPriceText(activeResponse.cutTotalPrice));
        getView().tvWaitPrice.setText(CountUtils.getPriceText(activeResponse.waitCutPrice));

        //按钮文本
        getView().tvOperate.setVisibility(TextUtils.isEmpty(titleName) ? View.GONE : View.VISIBLE);
        getView().tvOperate.setText(titleName);
        if (activityType == 6) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(47));
            layoutParams.setMargins(0, DensityUtils.dp2px(20), 0, DensityUtils.dp2px(8));
            getView().tvOperate.setLayoutParams(layoutParams);
        }

        getView().llPersonalCut.setVisibility(activityType == 7 ? View.VISIBLE : View.GONE);
        // This is the amount that initStatusValue found for the current user among the cut
        // records. It is shown only in state 7.
        getView().tvPersonalCut.setText(CountUtils.getPriceText(cutOffPrice));

        //砍价记录
        if (activeResponse.activeList != null && activeResponse.activeList.size() > 0) {
            barginRecordAdapter.updateList(activeResponse.activeList);
        }
    }


    /**
     * Decides the viewer's role by comparing the logged-in user's unionId with the initiator's. A
     * user who is not logged in compares as an empty string. A non-initiator counts as joined when
     * a matching unionId appears in the cut records, and that record's cutPrice becomes
     * cutOffPrice.
     */
    private void initStatusValue() {
        String unionId = UserManager.getUser() == null ? "" : UserManager.getUser().unionId;
        if (TextUtils.equals(unionId, activeResponse.unionId)) {
            isOpenBySelf = true;
            isAlreadyJoin = true;
        } else {
            if (activeResponse.activeList != null) {
                for (int i = 0; i < activeResponse.activeList.size(); i++) {
                    ActiveListModel itemModel = activeResponse.activeList.get(i);
                    if (TextUtils.equals(UserManager.getUser() == null ? "" : UserManager.getUser().unionId, itemModel.unionId)) {
                        isAlreadyJoin = true;
                        cutOffPrice = itemModel.cutPrice;
                        break;
                    }
                }
            }
        }
        //活动是否结束
        isActivityEnd = saleSetup == null ? false : (saleSetup.activeSwitch == 0 ? true : false);


        //自己发起的砍价
        if (isOpenBySelf) {

            if (activeResult == 0) {
                activityType = 1;
                titleName = "让好友帮我砍价";
            } else if (activeResult == 1) {
                activityType = 3;
                titleName = "";
            } else if (activeResult == 2) {
                //活动是否结束
                // 活动库存
                if (!isActivityEnd && goodModel != null && goodModel.activeLeftStorage > 0) {
                    activityType = 4;
                    titleName = "重新发起砍价";
                } else {
                    activityType = 5;
                    titleName = "";
                }

            } else if (activeResult == 3) {
                activityType = 2;
                titleName = "去结算";
            } else {
                titleName = "";
            }
            //其他人砍价
        } else {
            // A non-initiator is offered the help-cut button only in state 0 and only before
            // joining. All other states leave the button hidden.
            if (activeResult == 0) {
                if (!isAlreadyJoin) {
                    activityType = 6;
                    titleName = "帮TA砍价";
                } else {
                    activityType = 7;
                    titleName = "";
                }
            } else if (activeResult == 1) {
                activityType = 8;
                titleName = "";
            } else if (activeResult == 2) {
                activityType = 9;
                titleName = "";
            } else if (activeResult == 3) {
                activityType = 10;
                titleName = "";

            }
        }

    }

    /**
     * 分享至微信好友或者朋友圈
     */
    private void showShareDailog() {
        // The dialog shows the amount still left to cut.
        shareTypeDialog.setLeftPrice(activeResponse.waitCutPrice);
        shareTypeDialog.show();
        shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(int type) {
                // Types 3 and 4 share the same link and differ only in the target: WEIXIN or
                // WEIXIN_CIRCLE.
                if (type == 2) {//二维码
                    SavePictureUtils.saveActivesGoodsPicture(activeResponse.shopId, goodModel.pk, activeId, loadingDialog);
                } else if (type == 3) {//微信好友 -分享链接
                    ShareUtils.shareBargainGoods(getBaseActivity(), activeResponse.shopId, activeId, goodModel.goodsName, shareGoodsPic, SHARE_MEDIA.WEIXIN);
                } else if (type == 4) {
                    ShareUtils.shareBargainGoods(getBaseActivity(), activeResponse.shopId, activeId, goodModel.goodsName, shareGoodsPic, SHARE_MEDIA.WEIXIN_CIRCLE);

                } else if (type == 5) {
                    MessageContext messageContext = new MessageContext();
                    messageContext.shopId = activeResponse.shopId;
                    messageContext.goodId = goodModel.pk;
                    messageContext.goodName = goodModel.goodsName;
                    messageContext.goodPicture = shareGoodsPic;
                    if (goodModel.goodsStandard!= null && goodModel.goodsStandard.saleSetupDetail!= null){
                        messageContext.originalPrice = goodModel.goodsStandard.saleSetupDetail.salePrice;
                        messageContext.currentPrice = goodModel.goodsStandard.saleSetupDetail.activePrice;
                    }else {
                        messageContext.originalPrice = goodModel.salePrice;
                        // Without a standard-level setup the current price falls back to the first
                        // activity sale setup entry, or 0 without one.
                        messageContext.currentPrice = SaleSetupModel.firstActivePrice(activeResponse.saleSetup);
                    }
                    messageContext.saleType = 2;
                    messageContext.activesId = activeId;
                    messageContext.shareUnionId = UserManager.getUser().shortUnionId;
                    ARouterUtils.newPostcard("/chat/RecommandUserActivity").withInt("ShareType", 2).withSerializable("messageContext", messageContext).navigation();
                }
            }
        });
    }

    /**
     * 开启倒计时
     */
    private void refreshCountDown(){
        cancelCountDown();
        // residueTime is taken as milliseconds, and the timer ticks every second. For example,
        // 7,200,000 ms gives 7200 seconds on the first tick, which is passed to
        // TimeUtils.getHourmin for the label.
        countDownTimer = new CountDownTimer(activeResponse.residueTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("tag", "当前时间" + millisUntilFinished);
                if (isNotEmptyView()){
                    String now = TimeUtils.getHourmin(millisUntilFinished / 1000);
                    getView().tvCountDown.setText("还剩" + now + "结束，快来砍价吧~");
                }
            }

            @Override
            public void onFinish() {
                Log.e("tag", "结束");
                // When time runs out while the state is still 0, the detail is reloaded so the
                // screen shows the server's final result.
                if (isNotEmptyView() && activeResult == 0){
                    loadActiveDetail();
                }
            }
        };
        countDownTimer.start();
    }
    /**
     * Stops and clears the timer. It is safe to call when no timer is running.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * 进入店铺
     */
    public void enterShop(){
        // Does nothing until a load has set activeResponse.
        if (activeResponse != null){
            ARouterUtils.getPostcard("/store/StoreActivity")
                    .withString("shopId", activeResponse.shopId + "")
                    .navigation();
        }
    }


    /**
     * 进入商品详情
     */
    public void enterGoods(){
        if (activeResponse != null){
            ARouterUtils.getPostcard("/store/DetailsActivity")
                    .withString("shopId", activeResponse.shopId + "")
                    .withString("goodsId", goodModel == null ? "" : goodModel.pk)
                    .navigation();
        }
    }

    /**
     * 操作按钮状态
     */
    public void onOperateClick() {
        // The branches match the non-empty labels from initStatusValue. Any other label, or a null
        // one, does nothing.
        if (TextUtils.equals(titleName, "让好友帮我砍价")) {
            showShareDailog();
        } else if (TextUtils.equals(titleName, "去结算")) {
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
            } else {
                purchase();
            }
        } else if (TextUtils.equals(titleName, "重新发起砍价")) {
            // Starting again opens the goods details page, and a new bargain begins there.
            ARouterUtils.newPostcard("/store/DetailsActivity")
                    .withString("goodsId", goodModel.pk)
                    .withString("shopId", String.valueOf(activeResponse.shopId))
                    .navigation();
        } else if (TextUtils.equals(titleName, "帮TA砍价")) {
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
            } else {
                followCutActiveOrder();
            }
        }

    }

    /**
     * 跟随他人发起下单
     */
    private void followCutActiveOrder() {
        // The follow-cut request sends one detail with the goods group's standard id, or 0 when
        // there is no group.
        List<Object> orderDetails = new ArrayList<>();
        OrderDetails detailsParam = new OrderDetails();
        detailsParam.standardId = activeResponse.goodsGroup != null  ?  activeResponse.goodsGroup.standardId :0;
        orderDetails.add(detailsParam);
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.followCutActiveOrder(2, activeId, orderDetails, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // After a successful cut, the detail is reloaded to refresh totals,
                        // records and role, and listening lists are told to refresh.
                        loadActiveDetail();
                        EventManager.post(new RefreshListEvent()); // 通知列表刷新
                    } else
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    private void reStartCut() {
        confirmDialog.setTitle("提示");
        confirmDialog.setContent("是否确认重新发起砍价？");
        confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {

            }
        });
        confirmDialog.showDialog();
    }


    /**
     * 活动下单 生成订单
     */
    public void activeOrder() {
        // Reached from queryOrderByActiveId with isPay false. Buyer, contact and shipping fields
        // are copied from that order.
        OrderParam orderParam = new OrderParam();
        orderParam.telephone = orderModel.telephone;
        orderParam.buyerName = orderModel.buyerName;
        orderParam.carriage = orderModel.carriage;
        orderParam.remark = orderModel.remark;
        orderParam.address = orderModel.address;

        List<Object> orderDetails = new ArrayList<>();
        GoodsParam detailsParam = new GoodsParam();
        // Without goods, the price would be the original price minus what has been cut and what is
        // still left. For example, 5000 - 3000 - 1000 = 1000.
        detailsParam.activePrice = goodModel != null ? goodModel.activePrice : activeResponse.beforePrice - activeResponse.cutTotalPrice - activeResponse.waitCutPrice;
        detailsParam.goodsCount = 1;
        detailsParam.goodsId = goodModel.pk;
        detailsParam.goodsPic = goodModel.displayPic;
        detailsParam.goodsPrice = goodModel.salePrice;
        detailsParam.goodsName = goodModel.goodsName;
        orderDetails.add(detailsParam);
        orderParam.orderDetails = orderDetails;
        orderParam.shopId = activeResponse.shopId + "";
        orderParam.saleType = goodModel.saleType;
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.activeOrder(orderParam, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        OrderModel model = result.data;
                        if (model != null) {
                            // A successful response with no order body does not reload.
                            loadActiveDetail();
                        }
                    } else
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * Checkout always begins by looking up the existing activity order, and then takes the payment
     * path.
     */
    private void purchase() {
        queryOrderByActiveId(true);
    }
}
