/*
 * Drives the screen that lists the user's activities of one sale type: it reads the type from the
 * launching intent, loads pages from ActivityApi into activeListAdapter, and tracks paging through
 * currentPage and haveMoreData. pullRefresh must run first, because it resets the page and
 * installs the load-more listener, which calls queryCustomerList again while more data is
 * expected. Loading the first page starts a one-second timer that redraws the list until
 * cancelTimer is called. Row actions either open a share dialog or look up the activity's order
 * and build a one-item cart for the payment screen, and both store the row in curModel and its
 * goods in goodModel.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.SaleSetupModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.ActiveListAdapter;
import street.galvitra.user.model.ActiveGoodModel;
import street.galvitra.user.model.ActiveModel;
import street.galvitra.user.model.OrderModel;
import street.galvitra.user.view.ActiveListActivity;

public class ActiveListPresenter extends MvpPresenter<ActiveListActivity> {

    /**
     * Read from the intent in attachView, 0 when the extra is absent; it selects which activities
     * are requested and, in the share dialog, whether the collage or the bargain share is used.
     */
    private int saleType;// 1 拼团, 2 砍价
    @Inject
    ActiveListAdapter activeListAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    ShareTypeDialog shareTypeDialog;
    /**
     * Row last passed to showShareDailog or queryOrderByActiveId; newCartModel reads its saleType.
     */
    private ActiveModel curModel;
    /**
     * Next page to request. pullRefresh sets it to startPage, and it advances only after a page
     * that still has rows after filtering, or that came back full.
     */
    private int currentPage;
    /**
     * A response for this page replaces the list instead of appending to it, and restarts the
     * timer.
     */
    private int startPage = 1;
    /**
     * Compared with the raw response size, taken before filtering, to decide whether another page
     * may exist.
     */
    private int pageSize = 10;
    /**
     * Gates the load-more listener set in pullRefresh: false after an empty or short page, true
     * after a full one.
     */
    private boolean haveMoreData;
    /**
     * Goods of the row last acted on, shared by the share callback and newCartModel.
     */
    private ActiveGoodModel goodModel;
    /**
     * First order returned by queryOrderByActiveId; newCartModel takes the shop id, logo and name
     * from it, so it must be set before that method runs.
     */
    private OrderModel orderModel;

    @Inject
    public ActiveListPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        // With the default 0 the screen gets the second title and matches neither share branch.
        saleType = getView().getIntent().getIntExtra("saleType", 0);
        getView().setTitle(saleType == 1 ? "我的拼团" : "我的砍价");

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(activeListAdapter);
    }

    /**
     * 查询活动列表
     */
    public void queryCustomerList() {
        // The loading page appears only while no successful page is on screen, so later loads keep
        // the current list visible.
        if (getView().mStatePageView.isShowSuccess == false) {
            getView().mStatePageView.showLoadingPage();
        }
        ActivityApi.queryActiveList(saleType, currentPage, new RetrofitCallback<List<ActiveModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<ActiveModel>> result) {
                // Drops the response once the view has gone, so no widgets are touched after the
                // screen closes.
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {

                    if (result.data == null || result.data.size() == 0) {
                        hadleNoData();
                    } else {
                        List<ActiveModel> data = result.data;

                        //过滤掉商品为空的活动
                        List<ActiveModel> newList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ActiveModel model = data.get(i);
                            if (model.goodsGroup != null) {
                                newList.add(model);
                            }
                        }
                        data = newList;

                        // A short page whose rows were all filtered out is handled like an empty
                        // page; a full one goes on below, so that the next page can still load.
                        if (data.size() == 0 && result.data.size() < pageSize) {
                            hadleNoData();
                            return;
                        }

                        //根据创建时间对数据进行处理,判断哪些条目需要显示日期
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // Only neighbours within this page are compared, so the first row of every
                        // page keeps isShowDate true; three rows, two on one day and the third on
                        // the next, give true, false, true.
                        for (int i = 0; i < data.size(); i++) {
                            ActiveModel activeModel = data.get(i);
                            activeModel.isShowDate = true;
                            if (i > 0) {
                                //如果当前时间和上一条数据相同的时候,就不显示
                                if (simpleDateFormat.format(new Date(activeModel.createTime)).equals(simpleDateFormat.format(new Date(data.get(i - 1).createTime)))) {
                                    activeModel.isShowDate = false;
                                }
                            }
                        }

                        List<ActiveModel> list = activeListAdapter.getList();
                        // After pullRefresh currentPage equals startPage, so the first response
                        // replaces the list and starts the timer; each later page is appended to
                        // the adapter's current list.
                        if (currentPage > startPage) {
                            list.addAll(data);
                        } else {
                            list = data;
                            timer();
                        }

                        activeListAdapter.updateList(list);

                        // Uses the unfiltered size: with pageSize 10, a page of 10 rows of which 3
                        // lacked goods still counts as full, so haveMoreData stays true and the
                        // footer is set to EMPTY.
                        if (result.data.size() < pageSize) {
                            haveMoreData = false;
                            activeListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            activeListAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }

                        // Advanced only here, so after a failed or empty page the same page number
                        // is requested again.
                        currentPage++;
                        getView().mStatePageView.showSucceePage();
                    }
                } else {
                    // Compares with the literal 1, which matches startPage; a first-page failure
                    // clears the list and shows the error page, while a later one only marks the
                    // footer failed and shows a toast.
                    if (currentPage == 1) {
                        activeListAdapter.updateList(new ArrayList<ActiveModel>());
                        getView().mStatePageView.showErrorPage("获取数据失败...");
                    } else {
                        activeListAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * Ends paging without advancing currentPage: on the first page it clears the list and shows
     * the empty page, on a later page it sets the footer to FINISH and keeps the loaded rows.
     */
    private void hadleNoData() {
        {
            haveMoreData = false;
            if (currentPage == 1) {
                activeListAdapter.updateList(new ArrayList<ActiveModel>());
                getView().mStatePageView.showEmptyPage();
            } else {
                activeListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
            }
        }
    }

    public void pullRefresh() {
        // Reset before the query so that its response replaces the list rather than appending to
        // it.
        currentPage = startPage;
        getView().mRecyclerView.setAdapter(activeListAdapter);
        activeListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once an empty or short page has cleared haveMoreData, scrolling to the end sends
                // no request until the next pullRefresh.
                if (haveMoreData) {
                    queryCustomerList();
                }
            }
        });
        queryCustomerList();
    }

    /**
     * Opens the share dialog for one row and does nothing when the row has no goods. The confirm
     * callback gets the chosen type: 2 saves a goods picture, 3 and 4 share to WEIXIN and
     * WEIXIN_CIRCLE, 5 opens the chat recommend screen, and any other type does nothing.
     */
    public void showShareDailog(final ActiveModel activeModel) {
        curModel = activeModel;
        goodModel = activeModel.goodsGroup;

        if (goodModel != null) {
            // Spec picture when a spec is set, otherwise the goods display picture; both share
            // calls use it.
            final String s;
            if (goodModel.goodsStandard != null) {
                s = goodModel.goodsStandard.standardPic;
            } else {
                s = goodModel.displayPic;
            }
            // Uses the row's own saleType here, while the share branches below use the presenter's
            // saleType from the intent.
            if(activeModel.saleType == 2){
                shareTypeDialog.setLeftPrice(activeModel.waitCutPrice);
            }else{
                shareTypeDialog.setTitle("分享到");
            }
            shareTypeDialog.show();
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    if (type == 2) {
                        SavePictureUtils.saveActivesGoodsPicture(activeModel.shopId, activeModel.goodsId,
                                activeModel.id, loadingDialog);
                    } else if (type == 3) {
                        // With a saleType other than 1 or 2 neither share call runs.
                        if (saleType == 1) {
                            ShareUtils.shareCollageGoods(getBaseActivity(), activeModel.shopId, activeModel.id,
                                    goodModel.goodsName, s,  com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                        } else if (saleType == 2) {
                            ShareUtils.shareBargainGoods(getBaseActivity(), activeModel.shopId, activeModel.id,
                                    goodModel.goodsName, s,  com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                        }
                    } else if (type == 4) {
                        if (saleType == 1) {
                            ShareUtils.shareCollageGoods(getBaseActivity(), activeModel.shopId, activeModel.id,
                                    goodModel.goodsName, s,  com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                        } else if (saleType == 2) {
                            ShareUtils.shareBargainGoods(getBaseActivity(), activeModel.shopId, activeModel.id,
                                    goodModel.goodsName, s,  com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    }else if (type == 5) {
                        // goodModel is read from the field when the user confirms, so it reflects
                        // the latest showShareDailog or queryOrderByActiveId call, while
                        // activeModel and s were captured when this dialog opened.
                        MessageContext messageContext = new MessageContext();

                        messageContext.shopId = activeModel.shopId;
                        messageContext.shopName = activeModel.shopName;
                        messageContext.goodId = goodModel.pk;
                        messageContext.goodName = goodModel.goodsName;
                        if (goodModel.goodsStandard != null) {
                            messageContext.goodPicture = goodModel.goodsStandard.standardPic;
                        } else {
                            messageContext.goodPicture = goodModel.displayPic;
                        }

                        // Prices come from the spec's sale setup detail when it exists. Otherwise
                        // they come from the goods sale price and the first activity setup detail,
                        // or 0 without one.
                        if (goodModel.goodsStandard != null && goodModel.goodsStandard.saleSetupDetail != null) {
                            messageContext.originalPrice = goodModel.goodsStandard.saleSetupDetail.salePrice;
                            messageContext.currentPrice = goodModel.goodsStandard.saleSetupDetail.activePrice;
                        } else {
                            messageContext.originalPrice = goodModel.salePrice;
                            messageContext.currentPrice = SaleSetupModel.firstActivePrice(activeModel.saleSetup);
                        }

                        messageContext.saleType = activeModel.saleType;
                        messageContext.activesId = activeModel.id;
                        messageContext.shareUnionId = UserManager.getUser().shortUnionId;

                        ARouterUtils.newPostcard("/chat/RecommandUserActivity")
                                .withInt("ShareType", 2)
                                .withSerializable("messageContext", messageContext)
                                .navigation();
                    }
                }
            });
        }

    }

    /**
     * 根据活动id 查询其订单，并进入支付界面
     */
    public void queryOrderByActiveId(ActiveModel activeModel) {
        // Both fields are set before the request so that newCartModel can read them when the
        // response arrives.
        curModel = activeModel;
        goodModel = activeModel.goodsGroup;
        // The call is handed to the loading dialog before the dialog is shown; the callback
        // dismisses it unless the view has already gone.
        loadingDialog.setCall(ActivityApi.queryOrderByActiveId(2, activeModel.id, new
                RetrofitCallback<List<OrderModel>>() {
                    @Override
                    public void onComplete(RetrofitResult<List<OrderModel>> result) {
                        if (!isNotEmptyView()) return;
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // A null or empty list only dismisses the dialog; when orders come
                            // back, only the first is used.
                            if (result.data != null && result.data.size() > 0) {
                                orderModel = result.data.get(0);
                                if (orderModel != null) {

                                    // Carries the order's delivery details, carriage and ids to
                                    // the payment screen alongside the cart.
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
                                            .navigation();
                                }
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
        loadingDialog.show();
    }

    /**
     * 根据返回的数据，拼装支付界面
     */
    private CartModel newCartModel() {
        // Builds a cart holding one shop with one item of count 1, from goodModel, curModel and
        // orderModel, which queryOrderByActiveId sets before this runs.
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();

        ShopModel shopModel = new ShopModel();

        int goodCount = 1;//数量为1
        int saleType = curModel.saleType;
        String goodPic = "";
        int saleTotal = 0;//销售价总金额
        int activeTotal = 0;//活动总金额

        if (goodModel != null) {
            if (goodModel.goodsStandard != null) {
                goodPic = goodModel.goodsStandard.standardPic;
            } else {
                goodPic = goodModel.displayPic;
            }

            // Prices come from the spec's sale setup detail when present, otherwise from the
            // goods' own salePrice and activePrice; unlike the share path, this has no fallback to
            // the activity's setup.
            if (goodModel.goodsStandard != null && goodModel.goodsStandard.saleSetupDetail != null) {
                saleTotal = goodModel.goodsStandard.saleSetupDetail.salePrice;
                activeTotal = goodModel.goodsStandard.saleSetupDetail.activePrice;
            } else {
                saleTotal = goodModel.salePrice;
                activeTotal = goodModel.activePrice;
            }
        }

        shopModel.goodsCount = goodCount;//商品数量
        // Any saleType above 0 charges the activity price: with salePrice 5000, activePrice 3000
        // and saleType 1, goodsAmount and totalAmount are both 3000, and with saleType 0 both
        // would be 5000.
        shopModel.goodsAmount = saleType > 0 ? activeTotal : saleTotal;//总价格或优惠价格
        shopModel.shopId = orderModel.shop.id + "";
        shopModel.shopLogo = orderModel.shop.logo;
        shopModel.shopName = orderModel.shop.shopName;

        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = activeTotal;
        componentModel.goodsPrice = saleTotal;
        componentModel.goodsCount = goodCount;
        componentModel.pk = goodModel.pk;
        componentModel.goodsId = goodModel.pk;
        componentModel.goodsName = goodModel.goodsName;
        componentModel.displayPic = goodPic;
        componentModel.goodsPic = goodPic;
        componentModel.saleType = saleType;
        componentModel.standardId = goodModel.goodsStandard != null ? goodModel.goodsStandard.id : 0;
        componentModel.goodsStandard = goodModel.goodsStandard;

        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = shopCartDetails;
        cartModel.shopCarts = shopCarts;

        cartModel.totalAmount = saleType > 0 ? activeTotal : saleTotal;//总销售价,或者优惠的总价格，运费不用带
        cartModel.totalCount = goodCount;//商品的总数量

        return cartModel;
    }

    /**
     * At most one timer runs at a time, because timer() cancels the previous one first.
     */
    private Timer timer;

    /**
     * Fires after 10 ms and then every 1000 ms on the Timer's own thread, so the adapter refresh
     * is posted to the UI thread; ticks after the view has gone do nothing. It keeps running until
     * cancelTimer.
     */
    public void timer() {
        cancelTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isNotEmptyView()) {
                    getView().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activeListAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }, 10L, 1000L);
    }

    /**
     * Does nothing when no timer is running; clearing the field lets the next timer() call start a
     * fresh one.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
