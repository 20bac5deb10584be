/*
 * Drives a screen that lists nearby sale activities. attachView reads two category ids from the
 * Intent, attaches one adapter to each of two RecyclerViews and starts the first load through
 * pullRefresh. loadKanData pages through ShopApi.searchSaleActiveNearbyPage using the shared
 * currentPage, pageSize and haveMoreData, which the load-more listener and pullRefresh also read
 * and reset. When the first page comes back empty, updataUI switches to a fallback list that
 * loadGoods fills. The 'isKan' Intent extra selects sale type "2" or "1" in every request. Other
 * methods open the dialog for logged-in users, post the follow order and build single-item
 * CartModel objects.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.map.MapUtils;
import street.galvitra.store.R;
import street.galvitra.store.adapter.PinAndKanAdapter;
import street.galvitra.store.adapter.PinAndKanGoodsAdapter;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.PinAndKanModel;
import street.galvitra.store.model.PinAndKanResponseModel;
import street.galvitra.store.model.SearchGoods;
import street.galvitra.store.model.SearchGoodsResponse;
import street.galvitra.store.view.PinAndKanActivity;
import street.galvitra.store.widget.ParketDialog;

public class PinAndKanPresenter extends MvpPresenter<PinAndKanActivity> {


    @Inject
    PinAndKanAdapter pinAndKanAdapter;//砍价、拼团

    @Inject
    PinAndKanGoodsAdapter homeGoodsAdapter;//热卖产品
    
    @Inject
    public MenuPopup menuPopup;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog loginDialog;

    @Inject
    ParketDialog parketDialog;

    /**
     * Holds the raw 'isKan' Intent extra, which is re-read on each load. Only the exact string
     * "isKan" selects sale type "2".
     */
    private String isKan;

    @Inject
    public PinAndKanPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Pages are numbered from 1. currentPage is the next page to request.
     */
    private int startPage = 1;
    private int currentPage = startPage;
    /**
     * Starts false, so load-more callbacks do nothing until a full page has arrived.
     */
    private boolean haveMoreData;
    /**
     * A page shorter than this is taken as the last one. For example, 50 rows sets haveMoreData to
     * true, while 49 sets it to false.
     */
    private int pageSize = 50;
    private int mappingOneId;
    private int mappingTwoId;
    private String saleType;

    @Override
    public void attachView() {
        super.attachView();

        // A missing extra defaults to 0. These ids are sent only by the fallback search in
        // loadGoods; the paged search passes empty strings instead.
        mappingOneId = getView().getIntent().getIntExtra("mappingOneId",0);
        mappingTwoId = getView().getIntent().getIntExtra("mappingTwoId",0);

        getView().mRecyclerviewPinandKan.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().recyclerView_noActive.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

        getView().mRecyclerviewPinandKan.setAdapter(pinAndKanAdapter);
        getView().recyclerView_noActive.setAdapter(homeGoodsAdapter);

        // Guarded by haveMoreData, so scrolling past the last page, or after an empty first page,
        // issues no further request.
        pinAndKanAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadKanData();
                }
            }
        });
        // The first load runs only after both adapters are attached, because its callback writes
        // into pinAndKanAdapter.
        pullRefresh();
    }

    /**
     * Fallback search for recommended goods. It asks for 5 items in the two category ids, and the
     * notice image and text are chosen by the same 'isKan' check.
     */
    private void loadGoods() {
        isKan = getView().getIntent().getStringExtra("isKan");
        if ("isKan".equals(isKan)) {
            getView().mTvTitle.setText("大家正在砍");
            saleType = "2";
        } else {
            saleType = "1";
        }

        ShopApi.searchRecommendGoods(mappingOneId+"", mappingTwoId+"", 5, saleType , new RetrofitCallback<SearchGoodsResponse>() {
            @Override
            public void onComplete(RetrofitResult<SearchGoodsResponse> result) {
                // Every branch below touches the view, so all of the work is skipped unless
                // isNotEmptyView() holds.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            if (result.data != null) {
                                // An empty result changes nothing, so whatever updataUI already
                                // made visible stays on screen.
                                if (result.data.searchGoods.size() > 0) {
                                    homeGoodsAdapter.updateList(result.data.searchGoods);
                                    getView().recyclerView_noActive.setAdapter(homeGoodsAdapter);
                                    if ("isKan".equals(getView().getIntent().getStringExtra("isKan"))) {
                                        getView().store_iv_over.setImageResource(R.mipmap.store_kanjia_over);
                                        getView().store_tv_over.setText("他们已经砍完啦，重新发起砍价吧");
                                    } else {
                                        getView().store_iv_over.setImageResource(R.mipmap.store_pintuan_over);
                                        getView().store_tv_over.setText("他们已经拼完啦，重新发起拼团吧");
                                    }
                                    getView().recyclerView_noActive.setVisibility(View.VISIBLE);
                                    getView().mStatePageView.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }

        });

    }

    /**
     * Requests page currentPage of nearby sale activities. The stored map coordinates first pass
     * through MapUtils.bdTotx, and elements 0 and 1 of its result are sent as the two numeric
     * arguments.
     */
    private void loadKanData() {
        isKan = getView().getIntent().getStringExtra("isKan");
        if ("isKan".equals(isKan)) {
            getView().mTvTitle.setText("大家正在砍");
            saleType = "2";
        } else {
            saleType = "1";
        }
        Double[] doubles = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        // The loading page is shown only while the success page isn't, so a load-more request
        // doesn't cover rows that are already visible.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        ShopApi.searchSaleActiveNearbyPage("", "", doubles[0], doubles[1], currentPage, pageSize, saleType, new RetrofitCallback<PinAndKanResponseModel>() {

            @Override
            public void onComplete(RetrofitResult<PinAndKanResponseModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.data != null && result.data.data.size() != 0) {
                            List<PinAndKanModel> list = result.data.data;

                            // From page 2 onward, the new rows are appended to the adapter's own
                            // list. On page 1 the list is replaced, which is how pullRefresh
                            // discards old rows.
                            List<PinAndKanModel> t = pinAndKanAdapter.getList();

                            if (currentPage > startPage) {
                                t.addAll(list);
                            } else {
                                t = list;
                            }

                            getView().mRecyclerviewPinandKan.setAdapter(pinAndKanAdapter);
                            pinAndKanAdapter.updateList(t);
                            // Records when this data arrived, in epoch milliseconds.
                            pinAndKanAdapter.setGetTime(System.currentTimeMillis());

                            // Decides from the row count whether another page exists and sets the
                            // load-more footer to match.
                            if (list.size() < pageSize) {
                                haveMoreData = false;
                                pinAndKanAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                pinAndKanAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }

                            // Advanced only on a non-empty success, so a failed or empty page is
                            // requested again under the same number.
                            currentPage++;
                            getView().mStatePageView.showSucceePage();
                            // Passes only the new page's rows. They are non-empty here, so
                            // updataUI takes the branch that hides the fallback.
                            updataUI(result.data.data);
                        } else if (currentPage > startPage) {
                            haveMoreData = false;
                            pinAndKanAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            // On the first page, missing or empty data is treated as "no active sales", and updataUI
                            // then switches to the fallback list.
                            updataUI(result.data != null ? result.data.data : null);
                        }
                    } else {
                        handleError(result);
                    }
                }
            }
        });
    }

    /**
     * On page 1, a failure clears the list and shows the error page. On later pages, the footer
     * shows FAIL and a toast appears. currentPage and haveMoreData are left as they were, so the
     * next load-more retries the same page.
     */
    private void handleError(RetrofitResult<PinAndKanResponseModel> result) {
        if (currentPage == 1) {
            pinAndKanAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
        } else {
            pinAndKanAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
            ToastManager.toast(StringUtils.getErrorMsg(result.showMsg));
        }
    }

    /**
     * Resetting to startPage makes the next response replace the list rather than append to it.
     * haveMoreData keeps its old value until that response arrives.
     */
    public void pullRefresh() {
        currentPage = startPage;
        loadKanData();

    }

    /**
     * Switches between the live list and the fallback. A null or empty list starts loadGoods and
     * shows the notice views; otherwise those views are hidden and the state page is shown.
     */
    private void updataUI(List<PinAndKanModel> list) {
        if (list == null || list.size() == 0) {
            loadGoods();
            getView().store_iv_over.setVisibility(View.VISIBLE);
            getView().store_tv_over.setVisibility(View.VISIBLE);
            getView().recyclerView_noActive.setVisibility(View.VISIBLE);
            getView().mStatePageView.setVisibility(View.GONE);

        } else {
            getView().store_iv_over.setVisibility(View.GONE);
            getView().store_tv_over.setVisibility(View.GONE);
            getView().recyclerView_noActive.setVisibility(View.GONE);
            getView().mStatePageView.setVisibility(View.VISIBLE);
        }
    }

    public void remakeMenu() {        
        menuPopup.showThree(getView().iv_store_remake);
    }

    /**
     * Recomputes the sale type from the Intent, stores it in the field and returns it. Callers get
     * "2" for the 'isKan' extra and "1" for anything else, including a missing extra.
     */
    public String getSaleType() {
        String saleType;
        if ("isKan".equals(getView().getIntent().getStringExtra("isKan"))) {
            saleType = "2";
            this.saleType = "2";
        } else {
            saleType = "1";
            this.saleType = "1";
        }
        return saleType;
    }

    /**
     * With no logged-in user, only the login hint opens. Otherwise the dialog receives the model
     * and is shown, and its confirm callback builds a one-entry order list from the model's
     * standardId, passing it with the id the dialog returns.
     */
    public void showParketDialog(PinAndKanModel model) {
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog);
        } else {
            //显示砍价-弹框
            parketDialog.setData(model);
            parketDialog.show();
            parketDialog.setOnDialogConfirmCallback(new ParketDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int id) {
                    List<Object> list = new ArrayList<>();
                    OrderDetails details = new OrderDetails();
                    details.standardId = model.standardId;
                    list.add(details);
                    followCutActiveOrder(2, id, list);
                }
            });
        }


    }

    /**
     * The request's call object is handed to loadingDialog. The callback dismisses the dialog
     * whatever the status. On success it reloads from page 1 and, when the response carries a
     * model, replaces the dialog's data with its saleActive.
     */
    private void followCutActiveOrder(int number, int id, List<Object> list) {
        loadingDialog.setCall(StoreApi.followCutActiveOrder(number, id, list, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        OrderModel model = result.data;
                        pullRefresh();
                        if (model != null) {
                            parketDialog.setData(model.saleActive);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));

                    }
                }
            }
        }));
    }


    /**
     * Builds a cart holding one shop with one item of count 1. The price is activePrice when
     * saleType > 0, otherwise salePrice; for example, saleType 2 with activePrice 5 and salePrice
     * 8 gives goodsAmount and totalAmount of 5. Both the shop amount and the cart total use this
     * same rule.
     */
    public CartModel createUserCartModel(PinAndKanModel data) {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> lists1 = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        shopModel.goodsCount = 1;
        shopModel.goodsAmount = data.saleType > 0 ? data.activePrice : data.salePrice;
        shopModel.shopId = data.shopId + "";
        shopModel.shopLogo = data.shopLogo;
        shopModel.shopName = data.shopName;

        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = data.activePrice;
        componentModel.goodsPrice = data.salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = data.goodsId;
        componentModel.goodsId = data.goodsId;
        componentModel.goodsName = data.goodsName;
        componentModel.displayPic = data.goodsBanner;
        componentModel.goodsPic = data.goodsBanner;
        componentModel.saleType = data.saleType;
        lists1.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = lists1;
        cartModel.shopCarts = shopCarts;

        cartModel.totalAmount = data.saleType > 0 ? data.activePrice : data.salePrice;
        cartModel.totalCount = 1;

        return cartModel;
    }

    /**
     * Builds the same single-item cart as createUserCartModel, but from a SearchGoods, whose id
     * fills both pk and goodsId.
     */
    public CartModel cartUsergoodsModel(SearchGoods data) {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> lists1 = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        shopModel.goodsCount = 1;
        shopModel.goodsAmount = data.saleType > 0 ? data.activePrice : data.salePrice;
        shopModel.shopId = data.shopId + "";
        shopModel.shopLogo = data.shopLogo;
        shopModel.shopName = data.shopName;

        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = data.activePrice;
        componentModel.goodsPrice = data.salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = data.id;
        componentModel.goodsId = data.id;
        componentModel.goodsName = data.goodsName;
        componentModel.displayPic = data.goodsBanner;
        componentModel.goodsPic = data.goodsBanner;
        componentModel.saleType = data.saleType;
        lists1.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = lists1;
        cartModel.shopCarts = shopCarts;

        cartModel.totalAmount = data.saleType > 0 ? data.activePrice : data.salePrice;
        cartModel.totalCount = 1;

        return cartModel;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The rows' countdowns stop with the screen.
        pinAndKanAdapter.cancelTimers();
    }
}
