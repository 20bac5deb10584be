/*
 * Drives a goods-detail screen: it reads shop, goods and activity ids from the launching intent,
 * fetches the goods record, and fills the activity's widgets according to the sale type and the
 * shop's sampleClassifyId. Later user actions read the fields that a successful load populated, so
 * most of them expect model to be non-null. These actions are choosing a standard, adding to cart,
 * paying, joining a group or bargain, sharing, coupons and red packets. Network callbacks first
 * check isNotEmptyView and return quietly once the view is gone. Two timers live in fields: the
 * activity countdown and the message auto-hide. cancelCountDown and cancelTask stop them.
 */
package street.galvitra.store.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.AddressApi;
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
import street.galvitra.common.message.model.MessageModel;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.common.store.Paragraph;
import street.galvitra.common.store.RemarkModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.adapter.DetailsImageAdapter;
import street.galvitra.store.adapter.GoodsGroupAdapter;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.CarriageModel;
import street.galvitra.store.model.CouponResponse;
import street.galvitra.store.model.FreightModel;
import street.galvitra.store.model.GoodsResponse;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.RedbagModel;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.widget.CouponDialog;
import street.galvitra.store.widget.GoodPopDialog;
import street.galvitra.store.widget.MoreInfoDialog;
import street.galvitra.store.widget.ParketDialog;
import street.galvitra.store.widget.RedbagDialog;
import street.galvitra.store.widget.StanardDialog;

/**
 * Presenter bound to DetailsActivity; every view access casts getView() to DetailsActivity and
 * reads or writes that activity's public widgets directly.
 */
public class DetailsPresenter extends MvpPresenter<DetailsActivity> {
    /**
     * Last goods response from loadData; null until the first query succeeds, and methods such as
     * onCall, onChat, enterShop-related sharing and cart building read model.shop or
     * model.goodsGroup from it.
     */
    private GoodsResponse model;
    //保存商品和参与的信息
    private ComponentModel goodModel = null;
    /**
     * Activity entries shown in the group list; replaced by each loadGroupList response, and in
     * the collage branch trimmed to a subList view of the first two entries.
     */
    private List<ActiveResponse> activeModelList = new ArrayList<>();
    private List<RemarkModel> goodMarkerModelList = new ArrayList<>();
    /**
     * Adapters and dialogs come from injection; stanardDialog also carries the selected
     * goodsStandardId, goodsStandard and goodSCount that the cart, order and payment code read
     * back.
     */
    @Inject
    DetailsImageAdapter detailsImageAdapter;
    @Inject
    GoodsGroupAdapter goodsGroupAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog hintDialog;
    @Inject
    StanardDialog stanardDialog;
    @Inject
    ParketDialog parketDialog;
    @Inject
    GoodPopDialog goodPopDialog;
    @Inject
    MenuPopup menuPopup;
    @Inject
    MoreInfoDialog moreInfoDialog;
    @Inject
    CouponDialog couponDialog;
    @Inject
    RedbagDialog redbagDialog;
    @Inject
    ShareTypeDialog shareTypeDialog;
    /**
     * Delivery address chosen by upDateCarriageUI; activeOrder refuses to build an order while it
     * is null.
     */
    public AddressModel address;

    //SubTotal小计
    private int salePrice, curActivePrice, subTotalAmount;
    /**
     * goodsDisplayPic starts as the goods display picture and is replaced by the standard picture
     * in onSelectStandardChange, so cart and order requests use the picture of the chosen
     * standard.
     */
    private String goodsId, introduceUnionId, goodsDisplayPic, goodName, province;
    /**
     * Kept as the intent string; several methods pass it through Integer.parseInt, which throws
     * NumberFormatException if the id is not numeric.
     */
    public String shopId;
    /**
     * Per the labels set below, saleType 1 is group buying, 2 bargaining, 3 promotion and 4
     * distribution; other values take the plain-sale branches. sampleClassifyId 6 switches the
     * page to reservation. selectCount is set only inside payment before newCartModel runs.
     */
    private int sampleClassifyId, saleType, selectCount;
    /**
     * Starts equal to the intent's activeId and is overwritten when a group is joined from the
     * parket dialog; a positive value hides the look-all and back views, changes the group-buy
     * button text and is forwarded to the payment screen.
     */
    public int followActiveId;
    /**
     * Intent activity id; when positive with saleType 1, loadGroupList queries the followed
     * activity's members instead of the goods' activity list.
     */
    private int activeId;
    private boolean isBounty;
    /**
     * Activity countdown; refreshCountDown replaces it and cancelCountDown stops it and clears the
     * reference.
     */
    private CountDownTimer countDownTimer;
    /**
     * Auto-hide timer for the message strip; countdownMsg creates it only while this is null and
     * cancelTask sets it back to null.
     */
    private Subscription mSubscription;
    private final int TIME = 3;
    /**
     * Ticks remaining before the message strip hides; reset to TIME whenever a new message
     * arrives.
     */
    private int currentTime = TIME;
    private String fullAddress;
    /**
     * Freight from the last quote; -1 means no quote yet, which keeps the bargain payment button
     * disabled.
     */
    private int carriage = -1;
    /**
     * Number of members returned by the collage list query, counted before the list is trimmed to
     * two.
     */
    private int personSize;
    private int classifyId;
    /**
     * Red packet received for this shop; once set, receiveRedBagRequest no longer requests and
     * showRedbagDialog can show it.
     */
    private RedbagModel redbagModel;
    public String shareCode;
    private boolean isReserve; //预约成功
    private boolean isReload; //是否刷新

    /**
     * Created by injection with the base view; view wiring happens in attachView.
     */
    @Inject
    public DetailsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The intent is read first, so shop and goods ids are in place before loadData sends its
        // request; the banner and recycler setup below only prepares widgets that the asynchronous
        // response fills later.
        getIntentData(getView().getIntent());

        ((DetailsActivity) getView()).banner.setPageTransformer(Transformer.Default);
        ((DetailsActivity) getView()).banner.setPageChangeDuration(1000);

        ((DetailsActivity) getView()).mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        ((DetailsActivity) getView()).mRecyclerView.setHasFixedSize(true);
        ((DetailsActivity) getView()).mRecyclerView.setNestedScrollingEnabled(false);
        ((DetailsActivity) getView()).mRecyclerView.setAdapter(detailsImageAdapter);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // The loading page is shown only while the success page has not been shown; a reload after
        // success keeps the current content visible, and getIntentData resets the flag so a new
        // intent shows the loader again.
        if(!((DetailsActivity) getView()).mStatePageView.isShowSuccess) {
            ((DetailsActivity) getView()).mStatePageView.showLoadingPage();
        }
        // introduceUnionId from the intent is sent along with the shop and goods ids.
        StoreApi.queryGood(shopId, goodsId, introduceUnionId, new RetrofitCallback<GoodsResponse>() {
            @Override
            public void onComplete(RetrofitResult<GoodsResponse> result) {

                // A response arriving after the view is gone is dropped without touching widgets.
                if (!isNotEmptyView()) return;

                if (result.status == Status.SUCCESS) {
                    // model is replaced before the null check, so a successful but empty response
                    // leaves model null and shows the empty page.
                    model = result.data;

                    if (model == null) {
                        ((DetailsActivity) getView()).mStatePageView.showEmptyPage();
                        return;
                    }
                    // A missing goodsGroup or goodsStatus 3 shows the expired-page message instead
                    // of content; only the else branch below fills the UI.
                    if (result.data != null && result.data.goodsGroup != null) {
                        if (result.data.goodsGroup.goodsStatus == 3) {

                            ((DetailsActivity) getView()).mStatePageView.showEmptyPage("您查询的页面失效了...");
                        } else {

                            ((DetailsActivity) getView()).mStatePageView.showSucceePage();
                            // Called only after showSucceePage, so every UI update in
                            // updateDetailUI runs on a screen that is already visible.
                            updateDetailUI();
                        }
                    } else {
                        ((DetailsActivity) getView()).mStatePageView.showEmptyPage("您查询的页面失效了...");
                    }

                } else {
                    ((DetailsActivity) getView()).mStatePageView.showErrorPage(result.showMsg);
                }
            }
        });
    }

    /**
     * 清空更新规格的数据和UI
     */
    private void clearDataAndUI() {
        // Zero means no standard is chosen; payment and onSelectStandardChange both test
        // goodsStandardId against 0.
        stanardDialog.goodsStandardId = 0;//清空数据
        stanardDialog.goodsStandard = null;
        ((DetailsActivity) getView()).tvSelectStandardLabel.setText("选择");
        ((DetailsActivity) getView()).tvSelectStandard.setText("商品规格");
    }

    /**
     * 更新UI
     */
    private void updateDetailUI() {
        ((DetailsActivity) getView()).tvStoreLookAll.setVisibility(followActiveId > 0 ? View.GONE : View.VISIBLE);
        ((DetailsActivity) getView()).store_iv_back.setVisibility(followActiveId > 0 ? View.GONE : View.VISIBLE);
        // Prices and picture are recopied from the goods record on every load, so a reload
        // discards prices chosen through onSelectStandardChange until a standard is picked again.
        goodModel = model.goodsGroup;
        saleType = goodModel.saleType;
        sampleClassifyId = model.shop.sampleClassifyId;
        goodName = goodModel.goodsName;
        goodsDisplayPic = goodModel.displayPic;
        salePrice = goodModel.salePrice;
        curActivePrice = goodModel.activePrice;

        // The standard selector appears only for shop class 0 or 2, singleFlag 0 and a non-empty
        // standards list; payment uses this row's visibility to decide whether a standard is
        // required.
        if ((sampleClassifyId == 0 || sampleClassifyId == 2)
                && goodModel.singleFlag == 0 && goodModel.goodsStandards != null && goodModel.goodsStandards.size() > 0) {
            stanardDialog.setData(model);
            ((DetailsActivity) getView()).llSelectStandard.setVisibility(View.VISIBLE);
        } else {
            ((DetailsActivity) getView()).llSelectStandard.setVisibility(View.GONE);
        }

        // Builds the service line, e.g. services A (checkFlag 1), B (0), C (1) with
        // promiseSendType 1 give "A·C·24小时内发货"; with promiseSendType null or outside 0 to 3 the
        // same services give "A·C·".
        String detailStr = "";
        if (goodModel.services != null && goodModel.services.size() > 0) {
            for (int i = 0; i < goodModel.services.size(); i++) {
                Paragraph detail = goodModel.services.get(i);
                if (detail.checkFlag == 1) {
                    detailStr += detail.title + "·";
                }
            }
        }

        if (goodModel.promiseSendType != null) {
            switch (goodModel.promiseSendType) {
                case 0:
                    detailStr += "不承诺发货时间";
                    break;
                case 1:
                    detailStr += "24小时内发货";
                    break;
                case 2:
                    detailStr += "36小时内发货";
                    break;
                case 3:
                    detailStr += "48小时内发货";
                    break;
            }
        }

        ((DetailsActivity) getView()).tvService.setText(detailStr);
        ((DetailsActivity) getView()).llService.setVisibility(TextUtils.isEmpty(detailStr) ? View.GONE : View.VISIBLE);

        // isReload is false after getIntentData and true only when followCutActiveOrder triggers
        // its reload, so that reload skips the red packet request; receiveRedBagRequest also skips
        // once redbagModel is set.
        if (!isReload) {
            receiveRedBagRequest();
            isReload = false;
        }

        //判断只能自己不能跟自己对话
        if (model != null && model.shop != null && (UserManager.getUser() == null ||
                !TextUtils.equals(model.shop.unionId, UserManager.getUser().unionId))) {//通过店铺的unionId跟自己的unionId比较
            ((DetailsActivity) getView()).tvChat.setBackgroundColor(Color.parseColor("#2B3038"));
            ((DetailsActivity) getView()).tvChat.setEnabled(true);
        } else {
            ((DetailsActivity) getView()).tvChat.setBackgroundColor(Color.parseColor("#555960"));
            ((DetailsActivity) getView()).tvChat.setEnabled(false);
        }

        // The array is copied into a list that the banner adapter captures, so loadBanner's
        // position indexes the same order as setData.
        if (goodModel != null && goodModel.turnShowPics != null) {

            final List<String> images = new ArrayList<>();
            for (int i = 0; i < goodModel.turnShowPics.length; i++) {
                images.add(goodModel.turnShowPics[i]);
            }
            ((DetailsActivity) getView()).banner.setData(images, null);
            ((DetailsActivity) getView()).banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Glide is tied to the base activity, and each banner page view is cast to
                    // ImageView.
                    Glide.with(getBaseActivity()).load(images.get(position)).into((ImageView) view);
                }
            });
        }

        goodMarkerModelList = goodModel.goodsRemarks;
        ((DetailsActivity) getView()).mStoreInformation.setVisibility(View.GONE);
        // goodsStatus 2 shows the sale-off marker and leaves the cart bar as it was; otherwise
        // reservation shops get the reserve button and tip while all others show the cart bar.
        if (goodModel.goodsStatus == 2) {
            ((DetailsActivity) getView()).tvSaleOff.setVisibility(View.VISIBLE);
        } else {
            if (sampleClassifyId == 6) {
                ((DetailsActivity) getView()).mTvPayment.setText("立即预约");
                ((DetailsActivity) getView()).mTvPayment.setEnabled(true);
                ((DetailsActivity) getView()).mTvTip.setVisibility(View.VISIBLE);
            } else {
                ((DetailsActivity) getView()).mLlCart.setVisibility(View.VISIBLE);
            }
        }

        // Bargain orders need a freight value, so the button stays disabled until getCarriageMoney
        // stores a carriage of zero or more.
        if (saleType == 2) {
            ((DetailsActivity) getView()).mTvPayment.setEnabled(carriage > -1);
        }

        ((DetailsActivity) getView()).mTvPayment.
                setText(saleType == 1 ? (followActiveId > 0 ? "参与该拼团" : "一键开团") :
                        (saleType == 2 ? "发起砍价" : (saleType == 3 ? "一键购买" : "加入购物车")));
        // Reservation shops override the sale-type button text set just above, show the deposit
        // and hide the fee, sales and stock rows.
        if (sampleClassifyId == 6) {
            ((DetailsActivity) getView()).mTvPayment.setText("立即预约");
            ((DetailsActivity) getView()).tv_money.setText("订金:" + CountUtils.getPriceText(goodModel.deposit));
            ((DetailsActivity) getView()).tv_money.setVisibility(View.VISIBLE);
            ((DetailsActivity) getView()).ll_fee.setVisibility(View.GONE);
            ((DetailsActivity) getView()).tvSaleCount.setVisibility(View.GONE);
            ((DetailsActivity) getView()).tvStoreCount.setVisibility(View.GONE);
        } else {
            ((DetailsActivity) getView()).ll_carriage.setVisibility(View.VISIBLE);
        }

        // Any positive sale type other than 4 loads the activity list and uses activePrice as the
        // subtotal; the others use salePrice. The subtotal is what getCarriageMoney sends for the
        // freight quote.
        if (saleType > 0 && saleType != 4) {
            loadGroupList();
            //拼团。砍价。促销
            subTotalAmount = goodModel.activePrice;
            if (saleType == 1) {
                ((DetailsActivity) getView()).tvStoreDetaiName.
                        setText(followActiveId > 0 ? personSize + "人正在参与此次拼团，可直接参与" : "他们在参与拼团");
            } else if (saleType == 2) {
                ((DetailsActivity) getView()).tvStoreDetaiName.setText("他们在砍价");
            } else if (saleType == 3) {
                ((DetailsActivity) getView()).tvStoreDetaiName.setText("他们在参与促销");
            }
        } else {
            ((DetailsActivity) getView()).llGroup.setVisibility(View.GONE);
            subTotalAmount = goodModel.salePrice;
        }
        // With no detail pictures the adapter keeps whatever list it already held.
        if (goodModel.detailPicGroup != null && goodModel.detailPicGroup.size() > 0) {
            detailsImageAdapter.updateList(goodModel.detailPicGroup);
        }

        // Distribution goods show their activePrice in a separate distribution block looked up by
        // view id.
        if (saleType == 4) {//分销
            ((DetailsActivity) getView()).findViewById(R.id.ll_store_view_good_distribution).setVisibility(View.VISIBLE);
            TextView tv_distribution_money = (TextView) ((DetailsActivity) getView()).findViewById(R.id.store_view_good_distribution).findViewById(R.id.tv_distribution_money);
            tv_distribution_money.setText(CountUtils.getPriceText(goodModel.activePrice));
        } else {
            ((DetailsActivity) getView()).findViewById(R.id.ll_store_view_good_distribution).setVisibility(View.GONE);
        }

        // Active sale branch: the plain price row is hidden, the struck-through original price and
        // the active price are shown, and stock comes from activeLeftStorage instead of
        // storeCount.
        if (saleType > 0 && saleType != 4) {//拼团。砍价。促销
            ((DetailsActivity) getView()).tvGoodsPrice.setVisibility(View.GONE);
            ((DetailsActivity) getView()).tvGoodsPrice.setText("￥" + CountUtils.getPriceText(goodModel.salePrice));
            ((DetailsActivity) getView()).tvStoreCount.setText("仅剩库存：" + goodModel.activeLeftStorage);
            ((DetailsActivity) getView()).llActive.setVisibility(View.VISIBLE);
            ((DetailsActivity) getView()).tvActivePrice.setText(CountUtils.getPriceText(goodModel.activePrice));
            ((DetailsActivity) getView()).tvSalePrice.setText("￥" + CountUtils.getPriceText(goodModel.salePrice));
            ((DetailsActivity) getView()).tvSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Label and colour depend only on sale type: 1 and 2 have their own, and any other
            // value here takes the promotion label and colour.
            String labelText = saleType == 1 ? "拼团价" : (saleType == 2 ? "砍后价" : "促销价");
            String labelTextColor = saleType == 1 ? "#FA6D43" : (saleType == 2 ? "#8D4CEC" : "#FE5680");

            ((DetailsActivity) getView()).tvActiveLabel.setText(labelText);
            ((DetailsActivity) getView()).tvActiveLabel.setTextColor(Color.parseColor(labelTextColor));
            // Same three-way choice as the label, applied to the active block background.
            int btnBg = saleType == 1 ? R.drawable.store_active_collage_shape_bg : (saleType == 2 ? R.drawable.store_active_bargain_shape_bg :
                    R.drawable.store_active_buylimit_shape_bg);
            ((DetailsActivity) getView()).llActiveItem.setBackgroundResource(btnBg);

            ((DetailsActivity) getView()).tvLeftFinish.setTextColor(Color.parseColor(labelTextColor));
            ((DetailsActivity) getView()).tvHourDot.setTextColor(Color.parseColor(labelTextColor));
            ((DetailsActivity) getView()).tvMinDot.setTextColor(Color.parseColor(labelTextColor));

            // Countdown digit backgrounds follow the same three-way sale-type choice.
            int timeBg = saleType == 1 ? R.drawable.store_collage_time_bg : (saleType == 2 ? R.drawable.store_bargain_time_bg :
                    R.drawable.store_buylimit_time_bg);
            ((DetailsActivity) getView()).tvHour.setBackgroundResource(timeBg);
            ((DetailsActivity) getView()).tvMin.setBackgroundResource(timeBg);
            ((DetailsActivity) getView()).tvSec.setBackgroundResource(timeBg);

            // "-" placeholders stay when saleSetup is null; with consumeStorage 5 and
            // activePersons 3, sale type 1 shows "已拼5件 3人拼团" and sale type 2 shows "已砍商品：5".
            String content = saleType == 1 ? "已拼-件  -人拼团" : (saleType == 2 ? "已砍商品：-" : "已购：-");

            if (goodModel.saleSetup != null) {
                content = saleType == 1 ? "已拼" + goodModel.saleSetup.consumeStorage + "件 "
                        + goodModel.saleSetup.activePersons + "人拼团" : (saleType == 2 ? "已砍商品：" + goodModel.saleSetup.consumeStorage : "已购：" + goodModel.saleSetup.consumeStorage);
            }

            ((DetailsActivity) getView()).tvSaleInfo.setText(content);
            // The countdown only runs for active sale types; plain-sale pages never start one.
            refreshCountDown();
        } else {//散卖
            ((DetailsActivity) getView()).tvGoodsPrice.setVisibility(View.VISIBLE);
            ((DetailsActivity) getView()).llActive.setVisibility(View.GONE);
            ((DetailsActivity) getView()).tvGoodsPrice.setText("￥" + CountUtils.getPriceText(goodModel.salePrice));
            ((DetailsActivity) getView()).tvStoreCount.setText("库存：" + goodModel.storeCount);
        }

        ((DetailsActivity) getView()).tvGoodsName.setText(goodModel.goodsName);
        ((DetailsActivity) getView()).tvSaleCount.setText("已售：" + goodModel.saleCount);
        //领取优惠卷
        if (TextUtils.isEmpty(model.shop.couponName)) {
            ((DetailsActivity) getView()).rl_coupon.setVisibility(View.GONE);
        } else {
            ((DetailsActivity) getView()).tv_coupon_money.setText(model.shop.couponName);
        }
    }

    /**
     * 控制倒计时时间
     */
    private void refreshCountDown() {
        // Any previous timer is stopped first so two timers never write the same digit views after
        // a reload.
        cancelCountDown();
        if (goodModel.saleSetup != null) {
            // saleSetup.second is passed as CountDownTimer's total duration in milliseconds, with
            // one tick per 1000 ms.
            countDownTimer = new CountDownTimer(goodModel.saleSetup.second, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("tag", "当前时间" + millisUntilFinished);
                    if (isNotEmptyView()) {
                        // Remaining milliseconds become whole seconds before formatting; the split
                        // below reads indexes 0 to 2, so getHourmin must return three
                        // colon-separated parts.
                        String time = TimeUtils.getHourmin(millisUntilFinished / 1000);
                        String times[] = time.split(":");
                        ((DetailsActivity) getView()).tvHour.setText("" + times[0]);
                        ((DetailsActivity) getView()).tvMin.setText("" + times[1]);
                        ((DetailsActivity) getView()).tvSec.setText("" + times[2]);
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("tag", "结束");
                    if (isNotEmptyView()) {
                        // Only goodModel.saleType is reset; the presenter's saleType field keeps
                        // the original value, so button and payment logic still follow it until
                        // the next load.
                        goodModel.saleType = 0;
                        ((DetailsActivity) getView()).llActive.setVisibility(View.GONE);
                        ((DetailsActivity) getView()).tvGoodsPrice.setVisibility(View.VISIBLE);

                    }
                }
            };
            // Started only when saleSetup exists; without it no timer is created and the digits
            // keep their previous text.
            countDownTimer.start();
        }
    }

    /**
     * 加载拼团信息
     */
    public void loadGroupList() {
        //判断如果是拼团载入数据
        if (saleType == 1 && activeId > 0) {
            // Collage branch: members are queried by followActiveId, which equals activeId unless
            // a group was joined since. E.g. 5 members set personSize to 5 and the list shows only
            // the first two.
            ActivityApi.queryCollageActiveList(followActiveId, new RetrofitCallback<List<ActiveResponse>>() {
                @Override
                public void onComplete(RetrofitResult<List<ActiveResponse>> result) {
                    if (!isNotEmptyView()) return;
                    // Dismisses any loading dialog still showing, whichever action opened it.
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // An empty list returns before updateGruop, leaving the group row's
                        // visibility unchanged.
                        if (result.data == null || result.data.size() == 0) return;
                        personSize = result.data.size();
                        // Equivalent to saleType == 1; the text uses the full member count, not
                        // the trimmed list size.
                        if ((saleType > 0 && saleType == 1)) {
                            ((DetailsActivity) getView()).tvStoreDetaiName
                                    .setText(activeId > 0 ? personSize + "人正在参与此次拼团，可直接参与" : "他们在参与拼团");
                        }
                        activeModelList = result.data;
                        if (activeModelList != null && activeModelList.size() >= 2) {
                            // subList returns a view backed by the response list, holding at most
                            // two entries.
                            activeModelList = activeModelList.subList(0, 2);
                        }
                        goodsGroupAdapter.updateList(activeModelList);
                        updateGruop();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            });
        } else {
            // Used for every other case; shopId is parsed here, so a non-numeric id throws before
            // the request is sent.
            ActivityApi.queryGoodsActiveList(goodsId, Integer.parseInt(shopId), saleType,
                    1, 2, new RetrofitCallback<List<ActiveResponse>>() {
                        @Override
                        public void onComplete(RetrofitResult<List<ActiveResponse>> result) {
                            if (!isNotEmptyView()) return;
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                // An empty response returns early, so a group row shown earlier
                                // stays visible.
                                if (result.data == null || result.data.size() == 0) return;
                                activeModelList = result.data;
                                updateGruop();
                            } else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    });
        }
    }

    /**
     * Hides the group row for an empty list; otherwise it sets a fresh layout manager and the
     * adapter on every call before updating the data.
     */
    private void updateGruop() {
        if (activeModelList.size() == 0) {
            ((DetailsActivity) getView()).llGroup.setVisibility(View.GONE);
        } else {
            ((DetailsActivity) getView()).llGroup.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
            ((DetailsActivity) getView()).mStoreRecycylerviewGroup.setLayoutManager(linearLayoutManager);
            ((DetailsActivity) getView()).mStoreRecycylerviewGroup.setAdapter(goodsGroupAdapter);
            goodsGroupAdapter.updateList(activeModelList);
        }
    }

    /**
     * 加载用户地址列表
     */
    public void loadAddress() {
        // Fetches the user's addresses; on success upDateCarriageUI picks one and starts the
        // freight quote.
        AddressApi.query(new RetrofitCallback<List<AddressModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<AddressModel>> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    upDateCarriageUI(result.data);
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    private void upDateCarriageUI(List<AddressModel> result) {
        // Expects a non-null list; an empty list marks freight as unavailable and makes the text
        // clickable so navigateToAddress can open the address picker.
        if (result.size() != 0) {
            ((DetailsActivity) getView()).tvCarriage.setClickable(false);

            for (int i = 0; i < result.size(); i++) {
                // The first entry with isDefault 1 wins, e.g. [A(0), B(1), C(1)] picks B.
                if (result.get(i).isDefault == 1) {//如果用户设置了默认地址则
                    address = result.get(i);
                    break;
                }
            }
            // Without a default the first entry is used, but only while address is still null; an
            // address kept from an earlier call stays selected.
            if (address == null && result.size() > 0) {//如果用户没有设置默认地址则获取第一个地址,但是前提是要保证集合中的地址个数不为0
                address = result.get(0);
            }
            // Stored for the freight request; updateSelectAddress keeps only the province's first
            // space-separated word.
            fullAddress = address.province + " " + address.address;
            updateSelectAddress(address.province);
        } else {//如果当前用户没有地址则显示为无法获取,并显示红色文字
            ((DetailsActivity) getView()).tvCarriage.setText("无法获取");
            ((DetailsActivity) getView()).tvCarriage.setTextColor(Color.parseColor("#FF2459"));
            ((DetailsActivity) getView()).tvCarriage.setClickable(true);
        }
    }

    /**
     * 更新地址选中
     */
    public void updateSelectAddress(String provinceString) {
        // Keeps the first space-separated token, e.g. "P1 C1 D1" becomes "P1", then requests
        // freight with it.
        province = provinceString.split(" ")[0];
        getCarriageMoney();
    }

    /**
     * 获取运费
     */
    public void getCarriageMoney() {
        // One CarriageModel per request: this shop with the current subtotal, so freight reflects
        // either the active or the sale price chosen in updateDetailUI.
        List<CarriageModel> goodsList = new ArrayList<>();
        goodsList.add(new CarriageModel(Integer.parseInt(shopId), subTotalAmount));

        ((DetailsActivity) getView()).tvCarriage.setTextColor(Color.parseColor("#FF2459"));
        // The freight text is switched to one colour before the request and to another only when a
        // quote arrives.
        StoreApi.calculate(province, fullAddress, goodsList, new RetrofitCallback<List<FreightModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FreightModel>> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    ((DetailsActivity) getView()).tvCarriage.setClickable(false);
                    // Only the first FreightModel is used; an empty list is shown as unsupported
                    // delivery and makes the text clickable again.
                    if (result.data != null && result.data.size() > 0) {
                        ((DetailsActivity) getView()).tvCarriage.setTextColor(Color.parseColor("#92969C"));
                        carriage = result.data.get(0).carriage;
                        // Receiving a quote is what enables the bargain button that updateDetailUI
                        // disabled.
                        if (saleType == 2) ((DetailsActivity) getView()).mTvPayment.setEnabled(carriage > -1);
                        ((DetailsActivity) getView()).tvCarriage.setText(CountUtils.getPriceText(result.data.get(0).carriage));
                    } else {
                        ((DetailsActivity) getView()).tvCarriage.setText("不支持配送");
                        ((DetailsActivity) getView()).tvCarriage.setClickable(true);
                    }
                } else {
                    ((DetailsActivity) getView()).tvCarriage.setText("不支持配送");
                    ((DetailsActivity) getView()).tvCarriage.setClickable(true);
                }
            }
        });
    }

    /**
     * 分享
     */
    public void showShareDialog(boolean isShareRedbag) {
        // The chosen standard's picture is shared when goodModel has a goodsStandard; otherwise
        // the goods display picture is used.
        String imgUrl = "";
        if (goodModel.goodsStandard != null) {
            imgUrl = goodModel.goodsStandard.standardPic;
        } else {
            imgUrl = goodModel.displayPic;
        }

        // Shop classes 6 and 1 skip the share-type dialog and go straight to the in-app message
        // share.
        if (model.shop.sampleClassifyId == 6
                || model.shop.sampleClassifyId == 1) {
            shareMessage(isShareRedbag);
        } else {
            shareTypeDialog.setTitle("分享到");
            shareTypeDialog.show();
            // imgUrl is reassigned above, so it is not effectively final; this copy is what the
            // anonymous callback can capture.
            String shareImgUrl = imgUrl;
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    // Type 2 saves a poster, 3 and 4 share to WEIXIN and WEIXIN_CIRCLE, and 5
                    // shares as an in-app message; any other type does nothing.
                    if (type == 2) {//生成海报
                        SavePictureUtils.saveGoodsPicture(Integer.parseInt(shopId), goodsId, loadingDialog);
                    } else if (type == 3) { //微信
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(shopId), goodsId, goodName, shareImgUrl, SHARE_MEDIA.WEIXIN);
                    } else if (type == 4) {//微信朋友圈
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(shopId), goodsId, goodName, shareImgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 5) {
                        shareMessage(isShareRedbag);
                    }
                }
            });
        }
    }

    /**
     * Both branches open the recommend-user screen with a serialized MessageContext; red packet
     * shares use ShareType 5 with redPacketType 2, goods shares use ShareType 2 with prices. Both
     * read UserManager.getUser().shortUnionId, so they need a logged-in user.
     */
    private void shareMessage(boolean isShareRedbag) {
        if (isShareRedbag) {
            MessageContext messageContext = new MessageContext();
            messageContext.shopId = model.shop.id;
            messageContext.goodId = goodsId;
            messageContext.goodName = goodModel.goodsName;
            messageContext.shopName = model.shop.shopName;
            messageContext.redPacketType = 2;
            messageContext.isBounty = true;
            messageContext.shareUnionId = UserManager.getUser().shortUnionId;
            ARouterUtils.newPostcard("/chat/RecommandUserActivity").withInt("ShareType", 5)
                    .withSerializable("messageContext", messageContext).navigation();
        } else {
            MessageContext messageContext = new MessageContext();
            messageContext.shopId = model.shop.id;
            messageContext.shopName = model.shop.shopName;
            messageContext.goodId = goodsId;
            messageContext.goodName = goodModel.goodsName;
            messageContext.goodPicture = goodModel.displayPic;
            messageContext.originalPrice = goodModel.salePrice;
            // Distribution goods store activePrice through setActivePrice; all other sale types
            // pass the same activePrice to setCurrentPrice.
            if (goodModel.saleType == 4) {
                messageContext.setActivePrice(goodModel.activePrice);
            } else {
                messageContext.setCurrentPrice(goodModel.activePrice);
            }
            messageContext.saleType = goodModel.saleType;
            messageContext.shareUnionId = UserManager.getUser().shortUnionId;
            ARouterUtils.newPostcard("/chat/RecommandUserActivity").withInt("ShareType", 2)
                    .withSerializable("messageContext", messageContext).navigation();
        }
    }

    /**
     * 跳转到收货地址
     */
    public void navigateToAddress() {
        // Opens the address picker only when the freight text is one of the two failure strings,
        // which must match the texts set in upDateCarriageUI and getCarriageMoney exactly.
        String trim = ((DetailsActivity) getView()).tvCarriage.getText().toString().trim();
        if (TextUtils.equals("不支持配送", trim) || TextUtils.equals("无法获取", trim)) {
            ARouterUtils.getPostcard("/user/AddressActivity")
                    .withBoolean("isSelect", true).navigation();
        }
    }

    /**
     * 显示全部拼团信息
     */
    public void showLookAllGroup() {
        // Passes sale type, goods id and shop id so the full activity list can be queried there.
        ARouterUtils.newPostcard("/store/ActiveDatailActivity")
                .withInt("saleType", saleType)
                .withString("goodsId", goodsId)
                .withString("shopId", shopId)
                .navigation();
    }

    /**
     * 查看更多信息,或备注信息
     */
    public void shouMoreInformation() {
        // Shows the remarks of the goods loaded last; goodModel must be set.
        moreInfoDialog.setData(goodModel.goodsRemarks);
        moreInfoDialog.show();
    }

    //添加购物车
    public void addCart(final int goodsCount) {
        // The call is registered with the loading dialog before it is shown. salePrice and
        // goodsDisplayPic follow the last standard choice, and goodsStandardId is 0 when none is
        // chosen.
        loadingDialog.setCall(StoreApi.pickup(shopId,
                goodsCount,
                model.goodsGroup.pk,
                model.goodsGroup.goodsName,
                goodsDisplayPic,
                salePrice, shareCode, stanardDialog.goodsStandardId, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("添加成功");
                            // A successful add also closes the standard dialog if it is still
                            // open.
                            if (stanardDialog != null && stanardDialog.isShowing()) {
                                stanardDialog.dismiss();
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));//获取toast错误数据
                        }
                    }
                })
        );
        loadingDialog.show();
    }

    //选择规格确定以后。根据选择的数据更改商品数据
    public void onSelectStandardChange(int goodsActivePrice, int goodsSalePrice, String standardData, String standardPic) {
        // The placeholder text or a zero standard id resets the selector. Otherwise the first
        // three characters of standardData are dropped, e.g. "xyzRed L" shows "Red L", so the text
        // must be at least three characters long.
        if (TextUtils.equals("商品规格", standardData) || stanardDialog.goodsStandardId == 0) {
            clearDataAndUI();
        } else {
            ((DetailsActivity) getView()).tvSelectStandardLabel.setText("已选");
            ((DetailsActivity) getView()).tvSelectStandard.setText(standardData.substring(3, standardData.length()));
        }
        //获取设置参数，下次加入购物车的时候方便
        goodsDisplayPic = standardPic;
        // Prices and picture are stored even on reset, and later cart and order calls use them.
        salePrice = goodsSalePrice;
        curActivePrice = goodsActivePrice;
    }

    /**
     * 立即购买.一键开团，直接购买
     */
    public void payment(boolean isConfirm) {
        // A missing user only shows the login dialog; nothing else happens.
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(((DetailsActivity) getView()).loginDialog);
        } else {
            if (sampleClassifyId == 6) {
                onReserve();//预约动作
            } else {
                // With the standard row visible, a call with isConfirm false only opens the
                // standard dialog; a call with isConfirm true goes on to the order branches.
                if (((DetailsActivity) getView()).llSelectStandard.getVisibility() == View.VISIBLE && !isConfirm) {
                    showStandardDialog();
                } else {
                    // A visible standard row with no selection, or a zero standard id, stops the
                    // purchase with a toast.
                    if (((DetailsActivity) getView()).llSelectStandard.getVisibility() == View.VISIBLE
                            && (!stanardDialog.isSelectedSta() || stanardDialog.goodsStandardId == 0)) {
                        ToastManager.toast("请选择规格");
                    } else if (saleType == 2) {
                        // Bargain purchases start a new bargain order; 0 means no followed
                        // activity.
                        activeOrder(0);
                    } else if (saleType == 1 || saleType == 3) {
                        // Group buying always orders one item, while promotion uses the count from
                        // the standard dialog; selectCount must be set before newCartModel reads
                        // it.
                        selectCount = saleType == 1 ? 1 : stanardDialog.goodSCount;
                        ARouterUtils.newPostcard("/order/PaymentActivity")
                                .withSerializable("cart", newCartModel())
                                .withString("from", "active")
                                .withInt("followActiveId", followActiveId)
                                .navigation();
                    } else {//加入购物车
                        // Plain and distribution goods add one item to the cart instead of going
                        // to payment.
                        addCart(1);
                    }
                }
            }
        }
    }

    /**
     * Builds a one-shop, one-item cart. E.g. promotion with curActivePrice 800 and selectCount 2
     * gives a cart totalAmount of 1600, while the shop's goodsAmount and totalAmount stay 800, the
     * unit price.
     */
    private CartModel newCartModel() {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        shopModel.goodsCount = selectCount;
        shopModel.goodsAmount = saleType > 0 && saleType != 4 ? curActivePrice : salePrice;
        shopModel.totalAmount = shopModel.goodsAmount;
        shopModel.shopId = shopId;
        shopModel.shopLogo = model.shop.logo;
        shopModel.shopName = model.shop.shopName;
        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = curActivePrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = selectCount;
        componentModel.pk = model.goodsGroup.pk;
        componentModel.goodsId = goodsId;
        componentModel.goodsName = model.goodsGroup.goodsName;
        componentModel.displayPic = goodsDisplayPic;
        componentModel.goodsPic = goodsDisplayPic;
        componentModel.saleType = saleType;
        componentModel.standardId = stanardDialog.goodsStandardId;
        componentModel.goodsStandard = stanardDialog.goodsStandard;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = shopCartDetails;
        cartModel.shopCarts = shopCarts;
        cartModel.totalAmount = saleType > 0 && saleType != 4 ? curActivePrice * selectCount : salePrice * selectCount;
        cartModel.totalCount = selectCount;
        return cartModel;
    }


    /**
     * Passes the whole goodsGroup as a serializable extra with the shop's class and share code.
     */
    public void onReserve() {
        ARouter.getInstance().build("/store/ReserveActivity")
                .withString("shopId", shopId)
                .withInt("sampleClassifyId", model.shop.sampleClassifyId)
                .withSerializable("goods", model.goodsGroup)
                .withString("shareCode", shareCode)
                .navigation();
    }

    /**
     * 呼叫商家电话
     */
    public void onCall() {
        // ACTION_DIAL opens the dialer with the number filled in and needs no runtime permission.
        getView().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.shop.mobile)));
    }

    /**
     * 显示msgView
     */
    public void showMsgView(final MessageModel activeMsg) {
        // Runs on the UI thread, so it may be called from any thread that delivers messages.
        getView().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((DetailsActivity) getView()).llMessage.setVisibility(View.VISIBLE);
                int msgItemType = activeMsg.msgItemType;
                ImageManager.load(activeMsg.headImgUrl, ((DetailsActivity) getView()).ivAvatar);
                // Five known msgItemType codes map to titles; any other code leaves the title
                // empty, so only the name is shown.
                String msgTitle = msgItemType == 3001 ? "加入拼团" :
                        (msgItemType == 3002 ? "拼团成功" :
                                (msgItemType == 3011 ? "加入砍价" :
                                        (msgItemType == 3012 ? "砍价成功" :
                                                (msgItemType == 3022 ? "参与促销成功" : ""))));
                String nickName = activeMsg.nickName;
                // Names longer than 10 characters are cut to 10 plus "...", e.g. a 12-character
                // name keeps its first 10.
                if (activeMsg.nickName.length() > 10) {
                    nickName = activeMsg.nickName.substring(0, 10) + "...";
                }
                ((DetailsActivity) getView()).tvContent.setText(nickName + "  " + msgTitle);
                // Each message restarts the auto-hide count without creating a second timer.
                countdownMsg();
            }
        });
    }

    /**
     * 倒计时消失
     */
    private void countdownMsg() {
        // Resetting here gives a new message the full display time even while an earlier timer is
        // running.
        currentTime = TIME;
        if (mSubscription == null) {
            // interval emits at once and then every second. With TIME 3 the ticks take currentTime
            // from 3 to 0, and the fourth tick, about three seconds in, cancels the timer and
            // hides the strip.
            mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            if (!isNotEmptyView()) return;
                            if (currentTime <= 0) {
                                cancelTask();
                                ((DetailsActivity) getView()).llMessage.setVisibility(View.GONE);
                                currentTime = TIME;
                            }
                            currentTime--;
                        }
                    });
        }
    }

    /**
     * 解除订阅
     */
    public void cancelTask() {
        // Clearing the reference lets the next countdownMsg subscribe again.
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    /**
     * 取消倒计时
     */
    public void cancelCountDown() {
        // Nulling the timer keeps a second call harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //进入店铺
    public void enterShop() {
        // Share code is forwarded so the shop page keeps the same sharing context.
        ARouterUtils.newPostcard("/store/StoreActivity")
                .withString("shopId", shopId)
                .withString("shareCode", shareCode)
                .navigation();
    }

    //进入购物车
    public void enterCart() {
        // Opens the cart screen with no extras.
        ARouterUtils.navigation("/store/CartActivity");
    }

    //展示参与拼团的内容
    public void showParketDialog(ActiveResponse item) {
        // The goods popup is closed first so the two dialogs never stack; a logged-out user gets
        // only the login prompt.
        if (goodPopDialog.isShowing()) {
            goodPopDialog.dismiss();
        }
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(((DetailsActivity) getView()).loginDialog);
        } else {
            parketDialog.setData(item);
            parketDialog.show();
            parketDialog.setOnDialogConfirmCallback(new ParketDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int activeId) {
                    // The chosen activity becomes followActiveId, so the payment path forwards it.
                    followActiveId = activeId;
                    if (saleType == 1) {
                        // Group buying continues through the standard dialog. Other sale types
                        // place a follow order at once, taking the standard from goodsGroup, or 0
                        // without one.
                        parketDialog.dismiss();
                        showStandardDialog();
                    } else {
                        List<Object> orderDetails = new ArrayList<>();
                        OrderDetails details = new OrderDetails();
                        details.standardId = model.goodsGroup != null ? model.goodsGroup.standardId : 0;
                        orderDetails.add(details);
                        // Sale type 2 is passed as a literal here, not the presenter's saleType.
                        followCutActiveOrder(2, activeId, orderDetails);
                    }
                }
            });
        }
    }

    //开始砍价。趴团
    public void startGoodsCut(ActiveResponse item) {
        // Closes the goods popup and then orders against the chosen activity's id.
        if (goodPopDialog.isShowing()) goodPopDialog.dismiss();
        activeOrder(item.id);
    }

    /**
     * 砍价下单
     *
     * @param followActiveId
     */
    public void activeOrder(final int followActiveId) {
        // Without a chosen address the order is not sent; carriage is sent as currently held,
        // including -1 when no quote has arrived.
        if (address == null) {
            ToastManager.toast("请先添加收货地址");
            return;
        }
        OrderParam orderParam = new OrderParam();
        orderParam.telephone = address.mobile;
        orderParam.buyerName = address.name;
        orderParam.carriage = carriage;
        orderParam.remark = "";
        // The order province is the first space-separated token, while address concatenates
        // province and street with no separator.
        String[] provinces = address.province.split(" ");
        orderParam.address = address.province + address.address;
        orderParam.province = provinces[0];
        List<Object> list = new ArrayList<>();
        GoodsParam orderDetails = new GoodsParam();
        orderDetails.activePrice = curActivePrice;
        orderDetails.goodsCount = 1;
        orderDetails.goodsId = goodsId;
        orderDetails.goodsPic = goodsDisplayPic;
        orderDetails.goodsPrice = salePrice;
        orderDetails.goodsName = goodModel.goodsName;
        orderDetails.standardId = stanardDialog.goodsStandardId;
        list.add(orderDetails);
        orderParam.orderDetails = list;
        orderParam.shopId = shopId;
        orderParam.saleType = goodModel.saleType;
        // This parameter shadows the field; only a positive id is sent, marking the order as
        // joining an existing activity.
        if (followActiveId > 0) orderParam.followActiveId = followActiveId;//参与ID
        loadingDialog.show();

        // The call is registered with the loading dialog so that closing it can cancel the
        // request.
        loadingDialog.setCall(StoreApi.activeOrder(orderParam, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    OrderModel model = result.data;
                    // Opens bargain details for the joined activity, or for the new order's
                    // saleActiveId when nothing was followed.
                    if (model != null)
                        ARouterUtils.newPostcard("/store/BargainDetailActivity")
                                .withInt("activeId", followActiveId > 0 ? followActiveId : model.saleActiveId)
                                .navigation();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));//获取toast错误数据
                }
            }
        }));
    }

    /**
     * 跟团或跟随砍价
     *
     * @param followActiveId
     */
    private void followCutActiveOrder(int saleType, int followActiveId, List<Object> orderDetails) {
        // On success isReload is set before loadData so the reload skips the red packet request,
        // and the parket dialog is refreshed with the returned activity.
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.followCutActiveOrder(saleType, followActiveId, orderDetails, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    isReload = true;
                    loadData();
                    OrderModel model = result.data;
                    if (model != null) {
                        parketDialog.setData(model.saleActive);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));//获取toast错误数据
                }
            }
        }));
    }

    //下单创建一个当前商品的购物车模型
    public CartModel createUserCartModel(ActiveResponse activeResponse) {
        // Builds a one-item cart for an activity entry; prices come from the loaded goods only
        // when the entry has a goodsGroup, e.g. an entry without one gives a cart totalling 0.
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        ComponentModel componentModel;
        int activePrice = 0, salePrice = 0;
        if (activeResponse.goodsGroup != null) {
            activePrice = model.goodsGroup.activePrice;
            salePrice = model.goodsGroup.salePrice;
        }
        shopModel.goodsCount = 1;
        shopModel.goodsAmount = saleType > 0 && saleType != 4 ? activePrice : salePrice;
        shopModel.shopId = shopId;
        shopModel.shopLogo = model.shop.logo;
        shopModel.shopName = model.shop.shopName;

        componentModel = new ComponentModel();
        componentModel.activePrice = activePrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = model.goodsGroup.pk;
        componentModel.goodsId = goodsId;
        componentModel.goodsName = model.goodsGroup.goodsName;
        componentModel.displayPic = model.goodsGroup.displayPic;
        componentModel.goodsPic = model.goodsGroup.displayPic;
        componentModel.saleType = saleType;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);

        shopModel.shopCartDetails = shopCartDetails;
        cartModel.shopCarts = shopCarts;
        cartModel.totalAmount = saleType > 0 && saleType != 4 ? activePrice : salePrice;
        cartModel.totalCount = 1;
        return cartModel;
    }

    /**
     * 弹出菜单
     */
    public void remakeMenu() {
        // Menu data is "shopId,goodsId" joined by a comma.
        menuPopup.setData(shopId + "," + goodsId, 2);
        menuPopup.show(((DetailsActivity) getView()).ivStoreRemake);
    }

    /**
     * 显示红包
     */
    public void showRedbagDialog() {
        // Does nothing until a red packet has been received; sharing from the dialog goes through
        // showShareDialog with the red packet flag.
        if (redbagModel != null) {
            redbagDialog.showPop();
            redbagDialog.setData(redbagModel);
            redbagDialog.setOnSelectItemListener(new RedbagDialog.OnShareItemListener() {
                @Override
                public void onShare() {
                    showShareDialog(true);
                }
            });
        }
    }

    /**
     * 领取红包
     */
    public void receiveRedBagRequest() {
        // Requests only when no red packet is held; the icon follows redbagId, and the request
        // also needs a logged-in user.
        if (redbagModel == null && model.shop != null) {
            int redbagId = model.shop.redbagId;
            ((DetailsActivity) getView()).ivShowRedbag.setVisibility(redbagId > 0 ? View.VISIBLE : View.GONE);
            if (UserManager.getUser() != null && redbagId > 0) {
                ActivityApi.receiveRedbag(redbagId, shareCode, isBounty, new RetrofitCallback<RedbagModel>() {
                    @Override
                    public void onComplete(RetrofitResult<RedbagModel> result) {
                        if (!isNotEmptyView()) return;

                        // The whole result is serialized with Gson just for the debug log.
                        String jsonResult = new Gson().toJson(result);
                        Log.d("dd", jsonResult);
                        if (result.status == Status.SUCCESS) {
                            if (result.data != null) {
                                // The dialog opens automatically only for a first result whose
                                // snatchStatus is not 2; otherwise the packet is stored without
                                // showing anything.
                                if (redbagModel == null && result.data.snatchStatus != 2) {
                                    redbagModel = result.data;
                                    redbagModel.shopName = model.shop.shopName;

                                    showRedbagDialog();
                                } else {
                                    redbagModel = result.data;
                                    redbagModel.shopName = model.shop.shopName;
                                }
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));//获取toast错误数据
                        }
                    }
                });
            }
        }
    }

    /**
     * 和商家对话
     */
    public void onChat() {
        // Chat opens with the shop owner's unionId and nickName; nothing happens when the shop is
        // missing.
        if (model.shop != null) {
            ARouterUtils.newPostcard("/chat/ChatActivity").withString("unionId", model.shop.unionId)
                    .withInt("roomType", 1).withString("name", model.shop.nickName).navigation();
        }
    }

    /**
     * Resets intent-driven state and starts a load. Fields such as address, carriage and
     * redbagModel keep their values from earlier loads.
     */
    public void getIntentData(Intent intent) {

        shopId = intent.getStringExtra("shopId");
        goodsId = intent.getStringExtra("goodsId");
        shareCode = intent.getStringExtra("shareCode");
        introduceUnionId = intent.getStringExtra("introduceUnionId");
        activeId = intent.getIntExtra("activeId", 0);
        // followActiveId starts from the intent's activeId, so a page opened for an activity
        // treats it as the group to join.
        followActiveId = activeId;
        isBounty = intent.getBooleanExtra("isBounty", false);
        isReload = false;

        // Clears any standard chosen for earlier goods before the new goods load.
        clearDataAndUI();

        // Missing shop or goods ids show the empty page without sending a request.
        if (TextUtils.isEmpty(shopId) || TextUtils.isEmpty(goodsId)) {
            ((DetailsActivity) getView()).mStatePageView.showEmptyPage();
        } else {
            ((DetailsActivity) getView()).mStatePageView.isShowSuccess=false;
            loadData();
        }
    }


    /**
     * The dialog is refilled from the current model each time it opens.
     */
    public void showStandardDialog() {
        stanardDialog.setData(model);
        stanardDialog.show();
    }

    //优惠券弹框
    public void showCouponDialog() {
        // The dialog opens at once and is filled when the coupon query returns; an empty result
        // closes it again.
        couponWaiting();
        couponDialog.show();
    }

    public void couponWaiting() {
        StoreApi.queryShopCouponsForReceive(shopId, new RetrofitCallback<CouponResponse>() {
            @Override
            public void onComplete(RetrofitResult<CouponResponse> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        // Received coupons are appended after the waiting ones in one list, so the
                        // dialog shows unclaimed coupons first.
                        List<CouponsModel> dataCoupon = result.data.waitReceiveCoupons;
                        dataCoupon.addAll(result.data.receivedCoupons);
                        couponDialog.setData(dataCoupon);
                        if (dataCoupon.size() == 0) {
                            couponDialog.dismiss();
                            // With no coupons left, the shop's couponName is cleared and the
                            // coupon row hidden, so later checks see no coupon.
                            if (dataCoupon.size() == 0 && !TextUtils.isEmpty(model.shop.couponName)) {
                                model.shop.couponName = "";
                                ((DetailsActivity) getView()).rl_coupon.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));//获取toast错误数据
                }
            }
        });
    }

    //领取优惠券
    public void receiverCouponNew(int couponId) {
        // A successful claim queries the coupon list again so the dialog shows the new state.
        StoreApi.receiveCoupon(couponId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    ToastManager.toast("恭喜，优惠券领取成功");
                    couponWaiting();
                } else {
                    // Unlike the other failures, the raw showMsg is shown without StringUtils
                    // formatting.
                    ToastManager.toast(result.showMsg);
                }
            }
        });
    }

    public void saveGoodsShare() {
        // Records a goods share for this shop; the response is not used beyond the view check.
        StoreApi.saveGoodsShare(Integer.parseInt(shopId), goodsId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {

                }
            }
        });
    }
}
