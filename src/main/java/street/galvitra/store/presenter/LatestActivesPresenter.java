/*
 * Loads a shop's latest activities into a recycler view one page at a time, and turns a chosen
 * activity into a follow order or a one-item cart. attachView reads the shop id, logo and name
 * from the launching intent, attaches the adapter and calls pullRefresh. pullRefresh resets
 * currentPage to startPage, installs a load-more listener gated by haveMoreData, and calls
 * loadData, whose callback replaces or extends the list and moves currentPage forward. A confirmed
 * order in the dialog reloads the list from the first page. createUserCartModel reads the logo and
 * name stored by attachView, so it gives null shop details if called before attachView.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;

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

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.ActiveListAdapter;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.view.LatestActivesActivity;
import street.galvitra.store.widget.ParketDialog;

public class LatestActivesPresenter extends MvpPresenter<LatestActivesActivity> {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    ActiveListAdapter activeListAdapter;
    @Inject
    ParketDialog parketDialog;

    @Inject
    public LatestActivesPresenter(IBaseView baseView){
        super(baseView);
    }

    /**
     * currentPage is the next page to request, not the last one received; startPage is the value a
     * refresh resets it to.
     */
    private int startPage = 1;// 开始Page
    private int currentPage;  // 当前Page
    private int pageSize = 10;
    private int shopId;
    /**
     * Starts false, so load-more does nothing until a successful page with results sets it.
     */
    private boolean haveMoreData;

    private String shopLogo;
    private String shopName;
    @Inject
    MenuPopup menuPopup;

    @Override
    public void attachView() {
        super.attachView();
        // A missing "shopId" extra gives 0, which is passed unchanged to the activity query.
        shopId = getView().getIntent().getIntExtra("shopId", 0);
        shopLogo = getView().getIntent().getStringExtra("shopLogo");
        shopName = getView().getIntent().getStringExtra("shopName");
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(activeListAdapter);

        pullRefresh();
    }

    /**
     * 获取更新列表数据
     */
    private void loadData() {
        // The full-screen loading state appears only while no success page is showing, so
        // load-more requests keep the current rows visible.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        ActivityApi.queryNewActiveList(shopId, currentPage, pageSize, new RetrofitCallback<List<ActiveResponse>>() {

            @Override
            public void onComplete(RetrofitResult<List<ActiveResponse>> result) {
                // A response that arrives after the view has gone is dropped.
                if (!isNotEmptyView()) return;

                if (result.status == Status.SUCCESS) {
                    List<ActiveResponse> data = result.data;
                    List<ActiveResponse> newList = new ArrayList<>();
                    // Entries with no goodsGroup are skipped; the null check in the loop condition
                    // turns a null body into an empty list.
                    for (int i = 0; data != null && i < data.size(); i++) {
                        ActiveResponse model = data.get(i);
                        if (model.goodsGroup != null) {
                            newList.add(model);
                        }
                    }
                    data = newList;
                    if (data != null && data.size() != 0) {
                        List<ActiveResponse> list = activeListAdapter.getList();
                        // Later pages are appended to the adapter's current list; the first page
                        // replaces it.
                        if (currentPage > startPage) {
                            list.addAll(data);
                        } else {
                            list = data;
                        }
                        activeListAdapter.updateList(list);
                        
                        // The end-of-list check counts the unfiltered response. With a page size
                        // of 10, a page of 10 that has 3 entries without goodsGroup adds 7 rows
                        // and still keeps load-more on.
                        if (result.data.size() < pageSize) {
                            haveMoreData = false;
                            activeListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            activeListAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                        // The page number moves forward only after a page with results, so an
                        // empty or failed request leaves the same page to be requested again.
                        currentPage++;

                        getView().mStatePageView.showSucceePage();
                    } else {
                        haveMoreData = false;
                        // An empty first page clears the list and shows the empty state; an empty
                        // later page only marks the footer as finished.
                        if (currentPage == 1) {
                            activeListAdapter.updateList(new ArrayList<>());
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            activeListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }
                    }

                } else {
                    // A first-page failure shows the error page; a later-page failure keeps the
                    // rows, marks the footer as failed and toasts. haveMoreData is left as it was,
                    // so the next load-more asks for the same page again.
                    if (currentPage == 1) {
                        activeListAdapter.updateList(new ArrayList<>());
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    } else {
                        getView().mStatePageView.showSucceePage();
                        activeListAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * 刷新数据
     */
    private void pullRefresh() {
        // Restarts paging from the first page; the first successful page then replaces the whole
        // list.
        currentPage = startPage;
        getView().mRecyclerView.setAdapter(activeListAdapter);
        // The listener is replaced on every refresh and does nothing once haveMoreData is false.
        activeListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        loadData();

    }

    public int getShopId() {
        return shopId;
    }

    /**
     * 购买跟拍或者直接捡漏
     */
    public void showParketDialog(ActiveResponse model) {
        // With no logged-in user only the login hint shows and no dialog opens.
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(getView().loginDialog);
        } else {
            parketDialog.setData(model);
            parketDialog.show();
            parketDialog.setOnDialogConfirmCallback(new ParketDialog.OnDialogConfirmCallback() {

                @Override
                public void onConfirm(int activeId) {
                    List<Object> orderDetails = new ArrayList<>();
                    OrderDetails details = new OrderDetails();
                    // Confirming sends one order detail with the goods group's standardId, or 0
                    // when there is none, as sale type 2 for the id the dialog returns.
                    details.standardId = model.goodsGroup != null ? model.goodsGroup.standardId : 0;
                    orderDetails.add(details);
                    followCutActiveOrder(2, activeId, orderDetails);
                }
            });
        }
    }

    private void followCutActiveOrder(int saleType, int followActiveId, List<Object> orderDetails) {
        loadingDialog.show();
        // The loading dialog keeps the request call; the callback dismisses it on success and on
        // failure, but not when the view has already gone.
        loadingDialog.setCall(StoreApi.followCutActiveOrder(saleType, followActiveId, orderDetails, new RetrofitCallback<OrderModel>() {

            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // A successful order reloads the list from page one and refreshes the open
                    // dialog with the returned saleActive when the body is present.
                    pullRefresh();
                    OrderModel model = result.data;
                    if (model != null) {
                        parketDialog.setData(model.saleActive);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * Builds a cart with one shop that holds one item of count 1. When saleType is positive and
     * not 4, the item's activePrice is goodsGroup.activePrice and the shop amount uses it;
     * otherwise activePrice is beforePrice and the amount uses salePrice. For example, with
     * activePrice 80 and salePrice 100, saleType 2 gives goodsAmount 80 and saleType 4 gives 100.
     */
    public CartModel createUserCartModel(ActiveResponse model) {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();
        int activePrice = 0;
        int salePrice = 0;
        if (model.goodsGroup != null) {
            activePrice = model.saleType > 0 && model.saleType != 4 ? model.goodsGroup.activePrice : model.beforePrice;
            salePrice = model.goodsGroup.salePrice;
        }
        shopModel.goodsCount = 1;
        shopModel.goodsAmount = model.saleType > 0 && model.saleType != 4 ? activePrice : salePrice;
        // The numeric shop id is turned into a string by concatenation; the logo and name come
        // from the intent, not from the model.
        shopModel.shopId = model.shopId + "";
        shopModel.shopLogo = shopLogo;
        shopModel.shopName = shopName;

        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = activePrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = 1;
        componentModel.pk = model.goodsGroup.pk;
        componentModel.goodsId = model.goodsId;
        componentModel.goodsName = model.goodsGroup.goodsName;
        componentModel.displayPic = model.goodsGroup.displayPic;
        // Both picture fields take the goods group's displayPic.
        componentModel.goodsPic = model.goodsGroup.displayPic;
        componentModel.saleType = model.saleType;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);

        shopModel.shopCartDetails = shopCartDetails;
        cartModel.shopCarts = shopCarts;
        // The total follows the shop amount's rule, so saleType 4 also totals salePrice.
        cartModel.totalAmount = model.saleType > 0 && model.saleType != 4 ? activePrice : salePrice;
        cartModel.totalCount = 1;
        return cartModel;
    }

    public void remakeMenu() {
        // Shows the shared menu popup anchored on the view's ivStoreRemake.
        menuPopup.showThree(getView().ivStoreRemake);
    }
}
