/*
 * Presenter for the group-buy detail screen. It reads the activity id from the launching intent
 * and fetches the activity with ActivityApi.queryActiveDetail. The response, goods and sale setup
 * are kept in fields, and updateUI fills every view of CollageDetailActivity from them.
 * initStatusValue runs first inside updateUI and picks the button text from the current user and
 * activeResult; onBtnClick later dispatches on that same text to share, restart or join. A
 * CountDownTimer shows the remaining time and reloads the detail when it runs out while the group
 * is still in progress. queryShop and newCartModel turn the loaded activity into a one-item cart
 * for the payment page, so they need an earlier successful loadActiveDetail.
 */
package street.galvitra.store.presenter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.SaleSetupModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.adapter.AvatarAdapter;
import street.galvitra.store.model.ActiveListModel;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.GoodsModel;
import street.galvitra.store.model.StoreModel;
import street.galvitra.store.view.CollageDetailActivity;

public class CollageDetailPresenter extends MvpPresenter<CollageDetailActivity> {

    @Inject
    AvatarAdapter avatarAdapter;
    @Inject
    ShareTypeDialog shareTypeDialog;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Activity id from the "activeId" intent extra, 0 when absent; used for the detail query, the
     * shop query and sharing.
     */
    private int activeId;
    /**
     * Last successful detail response; null until the first load succeeds, and most methods below
     * dereference it.
     */
    private ActiveResponse activeResponse;

    // 要参团的活动ID
    private int followActiveId;

    /**
     * Open places in the group, never negative; set in initStatusValue and read by updateUI for
     * the counter and the empty avatar slots.
     */
    private int leftCount;

    private GoodsModel goodModel;

    // 活动状态：0进行中，1成功，2失败
    private int activeResult;

    /**
     * Image used for the goods view and for sharing: displayPic, replaced by the spec's
     * standardPic when a spec exists.
     */
    private String shareGoodsPic;

    private SaleSetupModel saleSetup;

    // 按钮对应的操作类型，在initStatusValue中确定
    private int activityType;
    // 按钮上的文字 为空时隐藏按钮
    private String titleName;
    // 用户是不是该活动的发起人
    private boolean isOpenBySelf;
    // 用户是不是该活动的参与人
    private boolean isAlreadyJoin;
    // 活动是否已经结束
    private boolean isActivityEnd;
    /**
     * Timer created by refreshCountDown; cancelCountDown stops it and clears this field.
     */
    private CountDownTimer countDownTimer;

    @Inject
    SimpleDialog loginDialog;

    @Inject
    public CollageDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        activeId = getView().getIntent().getIntExtra("activeId", 0);
    }

    /**
     * Fetches the activity detail. On success with a body it caches the response pieces and
     * redraws the page; a null body shows the empty page and a failed call shows the error page.
     */
    public void loadActiveDetail() {
        activeId = getView().getIntent().getIntExtra("activeId", 0);
        followActiveId = getView().getIntent().getIntExtra("followActiveId", 0);
        // The loading page is shown only when content is not already on screen, so a reload fired
        // by the finished countdown keeps the current content visible.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        ActivityApi.queryActiveDetail(activeId, new RetrofitCallback<ActiveResponse>() {
            @Override
            public void onComplete(RetrofitResult<ActiveResponse> result) {
                // Drops the result when the view has gone, since every branch below touches the
                // activity.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            activeResponse = result.data;
                            goodModel = result.data.goodsGroup;
                            saleSetup = result.data.saleSetup;
                            activeResult = result.data.activeResult;
                            updateUI();
                        } else {
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    // 查询商家信息后跳转支付页
    public void queryShop(int followActiveId) {
        ActivityApi.queryShop(activeId, new RetrofitCallback<StoreModel>() {
            @Override
            public void onComplete(RetrofitResult<StoreModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            // A positive argument is replaced by the id of the first activeList
                            // entry, which needs that list to be non-empty; any other value passes
                            // through unchanged.
                            int fllowActiveId = followActiveId > 0 ? activeResponse.activeList.get(0).id : followActiveId;

                            // The payment page gets a one-item cart built from the shop data and
                            // the cached activity, tagged as coming from an activity.
                            ARouterUtils.newPostcard("/order/PaymentActivity").withSerializable("cart", newCartModel(result.data)).withString("from", "active").withInt("followActiveId", fllowActiveId).navigation();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    // 更新页面
    private void updateUI() {
        // Switches to the content page first; initStatusValue must run before anything below that
        // reads titleName or leftCount.
        getView().mStatePageView.showSucceePage();
        // 确定按钮的类型以及要显示的文字
        initStatusValue();
        // 按钮隐藏时给结果文字留出底部间距
        getView().tvActiveResult.setPadding(0, 0, 0, !TextUtils.isEmpty(titleName) ? 0 : DensityUtils.dp2px(30));

        // 进行中的活动显示倒计时
        getView().llActiving.setVisibility((activeResult == 0 && activeResponse.residueTime > 0) ? View.VISIBLE : View.GONE);
        // Starts a timer over a positive residueTime that ticks every second.
        if (activeResponse.residueTime > 0) {
            refreshCountDown();
        }
        // 显示商品名称、价格和图片
        if (goodModel != null) {
            shareGoodsPic = goodModel.displayPic;
            getView().tvGoodsName.setText(goodModel.goodsName);
            // Uses the first saleSetupDetails entry, or 0 when saleSetup or its list is null or
            // empty.
            getView().tvActivePrice.setText(CountUtils.getPriceText(SaleSetupModel.firstActivePrice(activeResponse.saleSetup)));
            getView().tvSalePrice.setText("￥" + CountUtils.getPriceText(goodModel.salePrice));

            // With a spec, the spec picture replaces displayPic, and when the spec has a
            // saleSetupDetail its active and sale prices overwrite the defaults set just above.
            if (goodModel.goodsStandard != null) {
                shareGoodsPic = goodModel.goodsStandard.standardPic;
                if (goodModel.goodsStandard.saleSetupDetail != null) {
                    getView().tvActivePrice.setText(CountUtils.getPriceText(goodModel.goodsStandard.saleSetupDetail.activePrice));
                    getView().tvSalePrice.setText("￥" + CountUtils.getPriceText(goodModel.goodsStandard.saleSetupDetail.salePrice));
                }
            }
            ImageManager.load(shareGoodsPic, getView().ivGoods);
        }
        // 中划线
        getView().tvSalePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // 还差几人
        getView().tvRemainNum.setText("" + leftCount);

        // 拼团成功与失败标志位
        getView().ivActiveResult.setVisibility(activeResult > 0 ? View.VISIBLE : View.GONE);
        getView().tvActiveResult.setVisibility(activeResult > 0 ? View.VISIBLE : View.GONE);

        if (activeResult > 0) {
            // activeResult 1 shows the success image and text; any other positive value shows the
            // failure ones.
            getView().ivActiveResult.setImageResource(activeResult == 1 ? R.mipmap.store_collage_success : R.mipmap.store_collage_fail);
            getView().tvActiveResult.setText(activeResult == 1 ? "拼团成功，请及时完成交易" : "拼团失败，快去看看其他商品吧");
        }
        // 显示隐藏按钮
        getView().tvOperate.setVisibility(TextUtils.isEmpty(titleName) ? View.GONE : View.VISIBLE);
        getView().tvOperate.setText(titleName);
        // 显示头像--先填充空位数据
        List<ActiveListModel> activeList = activeResponse.activeList;
        // 这里leftCount是总的参与人数-当前参与人数 = 还缺几人
        if (activeList != null && activeList.size() > 0) {
            // Appends one null per open place so the loop below draws an empty avatar for each.
            // This changes the response's own list, and it comes after initStatusValue has scanned
            // that list and dereferenced its entries. A null or empty list gets no placeholders.
            for (int i = 0; i < leftCount; i++) {
                activeList.add(null);
            }
        }
        // Clears old avatars so a reload does not stack a second set.
        getView().flexboxLayout.removeAllViews();
        for (int i = 0; activeList != null && i < activeList.size(); i++) {
            View view = View.inflate(getView(), R.layout.store_adapter_collage_avatar, null);
            CircleImageView ivAvatar = view.findViewById(R.id.iv_avatar);
            TextView tvLabel = view.findViewById(R.id.tv_label);
            // Only the first entry shows its label; INVISIBLE keeps the other items the same size.
            tvLabel.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            if (activeList.get(i) != null) {
                ImageManager.load(activeList.get(i).headUrl, ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.store_collage_avatar_empty);
            }
            getView().flexboxLayout.addView(view);
        }
        // 显示规格
        getView().tvSpecifications.setVisibility(goodModel != null && goodModel.goodsStandard != null ? View.VISIBLE : View.INVISIBLE);
        String detailStr = "";
        if (goodModel != null && goodModel.goodsStandard != null) {
            List<StandardDetail> standardDetails = goodModel.goodsStandard.standardDetails;
            if (standardDetails != null) {
                // Joins the spec values with "; ", so Red and XL give "Red; XL".
                for (int i = 0; i < standardDetails.size(); i++) {
                    if (i == standardDetails.size() - 1) {
                        detailStr += standardDetails.get(i).standardValue;
                    } else {
                        detailStr += standardDetails.get(i).standardValue + "; ";
                    }
                }
            }
            // Set only when a spec exists; otherwise the view is INVISIBLE and keeps its old text.
            getView().tvSpecifications.setText(detailStr);
        }
    }

    /**
     * Sets isOpenBySelf, isAlreadyJoin, isActivityEnd, leftCount, activityType and titleName from
     * the current user, the sale setup and activeResult. The user is compared by unionId, first
     * with the activity's starter and then with each activeList entry.
     */
    private void initStatusValue() {
        // 用户是否是发起者
        if (TextUtils.equals(UserManager.getUser() == null ? "" : UserManager.getUser().unionId, activeResponse.unionId)) {
            isOpenBySelf = true;
            isAlreadyJoin = true;
        } else if (activeResponse.activeList != null) {
            // 当不是自己发的拼团时，遍历参团人员列表，判断这些人当中是否包含自己
            for (int i = 0; i < activeResponse.activeList.size(); i++) {
                ActiveListModel itemModel = activeResponse.activeList.get(i);
                if (TextUtils.equals(UserManager.getUser() == null ? "" : UserManager.getUser().unionId, itemModel.unionId)) {
                    isAlreadyJoin = true;
                    break;
                }
            }
        }
        // 活动是否已经结束
        isActivityEnd = saleSetup != null && saleSetup.activeSwitch == 0;
        // Open places are activePersons minus currentPersons, clamped at 0, and 0 when saleSetup
        // is null; for example 5 and 3 give 2, while 3 and 4 give 0.
        leftCount = saleSetup == null || saleSetup.activePersons - activeResponse.currentPersons < 0 ? 0 : saleSetup.activePersons - activeResponse.currentPersons;
        // The starter gets share while in progress and no button on success. On failure the
        // starter gets restart only when the activity is still on, goods are loaded and
        // activeLeftStorage is above 0. Others get join or share while in progress, depending on
        // whether they are in activeList. An activeResult outside 0 to 2 hides the button and
        // leaves activityType unchanged.
        if (isOpenBySelf) {
            if (activeResult == 0) {
                // 拼团中
                activityType = 1;
                titleName = "分享拼团";
            } else if (activeResult == 1) {
                // 拼团成功
                activityType = 3;
                titleName = "";
            } else if (activeResult == 2) {
                // 拼团失败--活动没有结束且库存大于0时可重新发起
                if (isActivityEnd || goodModel == null || goodModel.activeLeftStorage <= 0) {// 活动已结束或活动库存不足
                    activityType = 5;
                    titleName = "";
                } else {
                    activityType = 4;
                    titleName = "重新发起拼团";
                }
            } else {
                titleName = "";
            }
        } else {
            if (activeResult == 0) {
                // 该用户是否参加过该拼团活动--未加入拼团
                if (!isAlreadyJoin) {
                    // 跳转商品详情页的拼团页面（也就是参团的意思）
                    activityType = 6;
                    titleName = "加入拼团";
                } else {// 该用户已经加入过
                    activityType = 7;
                    titleName = "分享拼团";
                }
            } else if (activeResult == 1) {
                // 拼团成功
                activityType = 8;
                titleName = "";
            } else if (activeResult == 2) {
                // 拼团失败--活动没有结束且库存大于0时可重新发起
                if (isActivityEnd || goodModel == null || goodModel.activeLeftStorage <= 0) {// 活动已结束或活动库存不足
                    activityType = 10;
                    titleName = "";
                } else {
                    activityType = 9;
                    titleName = "重新发起拼团";
                }
            } else {
                titleName = "";
            }
        }
    }

    /**
     * Counts down from residueTime in milliseconds at one-second ticks. Each tick writes the
     * remaining time back into activeResponse and splits the colon-separated text from
     * TimeUtils.getHourmin into the hour, minute and second views.
     */
    private void refreshCountDown() {
        countDownTimer = new CountDownTimer(activeResponse.residueTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("tag", "当前时间" + millisUntilFinished);
                if (isNotEmptyView()) {
                    activeResponse.residueTime = millisUntilFinished;
                    String[] hms = TimeUtils.getHourmin(millisUntilFinished / 1000).split(":");
                    getView().tvHour.setText("" + hms[0]);
                    getView().tvMin.setText("" + hms[1]);
                    getView().tvSec.setText("" + hms[2]);
                }
            }

            @Override
            public void onFinish() {
                Log.e("tag", "结束");
                // Reloads only while the group is still in progress, so the page fetches the final
                // success or failure result.
                if (isNotEmptyView() && activeResult == 0) {
                    loadActiveDetail();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer exists; clearing the field makes a repeated call a no-op.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // 商铺
    public void enterShop() {
        ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", activeResponse.shopId + "").navigation();
    }

    // 商品详情
    public void enterGoods() {
        // A null goods model sends an empty goodsId.
        ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", activeResponse.shopId + "").withString("goodsId", goodModel == null ? "" : goodModel.pk).navigation();
    }

    /**
     * Dispatches on the button text set in initStatusValue, so these strings must match the ones
     * there exactly; an empty titleName does nothing.
     */
    public void onBtnClick() {
        // 分享拼团：弹出分享对话框
        if (TextUtils.equals(titleName, "分享拼团")) {
            showShareDailog();
        }
        // 跳转重新发起拼团，跳转到商品详情页重新发起拼团
        else if (TextUtils.equals(titleName, "重新发起拼团")) {
            ARouterUtils.newPostcard("/store/DetailsActivity").withString("goodsId", goodModel.pk).withString("shopId", String.valueOf(activeResponse.shopId)).navigation();
        }
        // 加入拼团：跳转商品详情页参团
        else if (TextUtils.equals(titleName, "加入拼团")) {
            if (UserManager.getUser() == null) {
                // 未登录时弹出登录提示
                LoginUtils.showLoginHintDialog(loginDialog);
            } else {
                // The target activity is the response's followActiveId when positive, otherwise
                // this activity's own id.
                ARouterUtils.newPostcard("/store/DetailsActivity").withString("goodsId", goodModel.pk).withString("shopId", String.valueOf(activeResponse.shopId)).withInt("activeId", activeResponse.followActiveId > 0 ? activeResponse.followActiveId : activeResponse.id).navigation();
            }
        }
    }

    /**
     * The confirm listener is attached after show. Types 2 to 5 are handled and any other type is
     * ignored.
     */
    private void showShareDailog() {
        shareTypeDialog.setTitle("分享到");
        shareTypeDialog.show();
        shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(int type) {
                if (type == 2) {// 保存图片
                    SavePictureUtils.saveActivesGoodsPicture(activeResponse.shopId, goodModel.pk, activeId, loadingDialog);
                } else if (type == 3) {// 微信好友
                    ShareUtils.shareCollageGoods(getBaseActivity(), activeResponse.shopId, activeId, goodModel.goodsName, shareGoodsPic, SHARE_MEDIA.WEIXIN);
                } else if (type == 4) {// 微信朋友圈
                    ShareUtils.shareCollageGoods(getBaseActivity(), activeResponse.shopId, activeId, goodModel.goodsName, shareGoodsPic, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (type == 5) {
                    // 跳转到聊天用户列表 传递分享的商品和商铺值
                    MessageContext messageContext = new MessageContext();
                    messageContext.shopId = activeResponse.shopId;
                    messageContext.goodId = goodModel.pk;
                    messageContext.goodName = goodModel.goodsName;
                    messageContext.goodPicture = shareGoodsPic;
                    // Without spec prices, the current price comes from the first saleSetupDetails
                    // entry, or 0 when saleSetup or its list is null or empty.
                    if (goodModel.goodsStandard == null || goodModel.goodsStandard.saleSetupDetail == null) {
                        messageContext.originalPrice = goodModel.salePrice;
                        messageContext.currentPrice = SaleSetupModel.firstActivePrice(activeResponse.saleSetup);
                    } else {
                        messageContext.originalPrice = goodModel.goodsStandard.saleSetupDetail.salePrice;
                        messageContext.currentPrice = goodModel.goodsStandard.saleSetupDetail.activePrice;
                    }
                    messageContext.saleType = 1;
                    messageContext.activesId = activeId;
                    messageContext.shareUnionId = UserManager.getUser().shortUnionId;
                    ARouterUtils.newPostcard("/chat/RecommandUserActivity").withInt("ShareType", 2).withSerializable("messageContext", messageContext).navigation();
                }
            }
        });
    }

    private void jumpToPayPage(int activeId) {
    }

    // 构造支付界面的cartModel
    private CartModel newCartModel(StoreModel storeModel) {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        // activePrice and afterPrice both come from afterPrice. salePrice starts at beforePrice
        // and is replaced by the goods' salePrice when goods are loaded.
        int activePrice = activeResponse.afterPrice;
        int saleType = activeResponse.saleType;
        int afterPrice = activeResponse.afterPrice;
        int beforePrice = activeResponse.beforePrice;
        int salePrice = beforePrice;

        if (goodModel != null) {
            salePrice = goodModel.salePrice;
        }
        // 商品总数
        shopModel.goodsCount = 1;
        // 商品总额
        shopModel.goodsAmount = saleType > 0 ? activePrice : salePrice;
        shopModel.shopId = storeModel.id;
        // 商铺图标
        shopModel.shopLogo = storeModel.logo;
        // 商铺名称
        shopModel.shopName = storeModel.shopName;

        // 购物车组件
        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = afterPrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = goodModel.pk;
        componentModel.goodsId = goodModel.pk;
        componentModel.goodsName = goodModel.goodsName;
        componentModel.displayPic = goodModel.displayPic;
        componentModel.goodsPic = goodModel.displayPic;
        componentModel.saleType = saleType;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);

        shopModel.shopCartDetails = shopCartDetails;
        // 购物车商城(列表)
        cartModel.shopCarts = shopCarts;
        // 用户应付总金额
        cartModel.totalAmount = saleType > 0 ? activePrice : salePrice;
        // 商品总数量
        cartModel.totalCount = 1;
        return cartModel;
    }

}
