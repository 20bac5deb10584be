/*
 * Drives a screen with two radio tabs, a shop list and a dynamic list, that share one RecyclerView
 * and one paging state. A tab change or pullRefresh resets paging and calls loadData. loadData
 * attaches the adapter for the checked tab and requests the page numbered currentPage. Its
 * callback either replaces the list (first page) or appends to it, then advances currentPage and
 * sets the footer status. Each adapter's load-more listener calls loadData again while
 * haveMoreData is true. attachView must run first, because it installs the listeners and the
 * layout manager that loadData relies on.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.CollectApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.R;
import street.galvitra.user.adapter.CollectShopAdapter;
import street.galvitra.user.adapter.DynamicAdapter;
import street.galvitra.user.model.DynamicList;
import street.galvitra.user.model.DynamicResponse;
import street.galvitra.user.model.ShopModel;
import street.galvitra.user.model.ShopResponse;
import street.galvitra.user.view.CollectActivity;

public class CollectPresenter extends MvpPresenter<CollectActivity> {

    /**
     * Both adapters are set by field injection after the constructor returns, so they can be used
     * from attachView onward but not inside the constructor.
     */
    @Inject
    DynamicAdapter<CollectActivity> dynamicAdapter;

    @Inject
    CollectShopAdapter shopAdapter;

    @Inject
    public CollectPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // The tabs share currentPage and haveMoreData, so any switch must restart from page 0
        // through pullRefresh; otherwise the other tab's page index would be reused.
        getView().mRgCollect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (getView().mRgCollect.getCheckedRadioButtonId() == R.id.rbShop) {
                    getView().mView1.setVisibility(View.VISIBLE);
                    getView().mView2.setVisibility(View.INVISIBLE);
                } else {
                    getView().mView1.setVisibility(View.INVISIBLE);
                    getView().mView2.setVisibility(View.VISIBLE);
                }
                pullRefresh();
            }
        });

        shopAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // haveMoreData was set by the latest response for the visible tab. That lets a
                // footer scroll ask for the next page only when the previous response reported
                // more pages.
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        dynamicAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        // The initial indicators match the shop tab being checked, and the layout manager is set
        // before loadData first attaches an adapter.
        getView().mView1.setVisibility(View.VISIBLE);
        getView().mView2.setVisibility(View.INVISIBLE);
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
    }

    /**
     * currentPage is the number of pages already loaded for the current tab, and therefore the
     * index of the next page requested (0 on refresh). haveMoreData gates load-more calls.
     * requestGeneration identifies the latest refresh, so responses that belong to an earlier one
     * can be ignored.
     */
    private int currentPage;
    private boolean haveMoreData;
    private int requestGeneration;

    public void pullRefresh() {
        // Bumping the generation makes callbacks from requests sent before this refresh return
        // early. For example, a page-2 response that arrives after a tab switch (generation 1 to
        // 2) is dropped instead of being appended to the new tab's list.
        requestGeneration++;
        currentPage = 0;
        loadData();
    }

    private void loadData() {
        // The generation is captured at send time, so the callback can compare it with the field's
        // value when the response arrives.
        final int generation = requestGeneration;
        // Only the first page covers the screen with the loading page; later pages rely on the
        // list footer status instead.
        if (currentPage == 0) {
            getView().mStatePageView.showLoadingPage();
        }
        // The checked button picks both the endpoint and the adapter. The adapter is reattached on
        // every load, so the RecyclerView always shows the list for the visible tab.
        if (getView().mRgCollect.getCheckedRadioButtonId() == R.id.rbShop) {
            getView().mRecyclerView.setAdapter(shopAdapter);
            CollectApi.query(currentPage, new RetrofitCallback<ShopResponse>() {
                @Override
                public void onComplete(RetrofitResult<ShopResponse> result) {
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    // The response may arrive after the view has gone or after a refresh, and is
                    // dropped then.
                    if (!isNotEmptyView() || generation != requestGeneration) {
                        return;
                    }
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.list.size() != 0) {
                            List<ShopModel> data = result.data.list;
                            List<ShopModel> list = shopAdapter.getList();
                            // Later pages are added in place to the adapter's current list. Page 0
                            // replaces the list outright, which discards the other tab's or older
                            // refresh's items.
                            if (currentPage > 0) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            shopAdapter.updateList(list);
                            currentPage++;
                            // Example with totalPage 3: after the first response currentPage is 1,
                            // and 3 <= 1 is false, so more data is expected. After the third
                            // response currentPage is 3, and 3 <= 3 marks the footer FINISH.
                            if (result.data.totalPage <= currentPage) {
                                haveMoreData = false;
                                shopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                shopAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        } else {
                            // A null body or an empty list ends paging. It shows the empty page
                            // only when nothing was loaded yet; otherwise the items already shown
                            // stay visible.
                            haveMoreData = false;
                            shopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (currentPage == 0) {
                                getView().mStatePageView.showEmptyPage();
                            } else {
                                getView().mStatePageView.showSucceePage();
                            }
                        }
                    } else {
                        // On failure currentPage is not advanced, so a retry asks for the same
                        // page. The first page shows a full error page, and later pages show only
                        // a toast and a FAIL footer.
                        if (currentPage > 0) {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        } else {
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        }
                        shopAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }

                }
            });
        } else {
            getView().mRecyclerView.setAdapter(dynamicAdapter);
            // Same flow as the shop branch, but the page items come from content and the page
            // count from totalPages.
            CollectApi.collections(currentPage, new RetrofitCallback<DynamicResponse>() {
                @Override
                public void onComplete(RetrofitResult<DynamicResponse> result) {
                    if (!isNotEmptyView() || generation != requestGeneration) {
                        return;
                    }
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.content.size() != 0) {
                            List<DynamicList> data = result.data.content;
                            List<DynamicList> list = dynamicAdapter.getList();
                            if (currentPage > 0) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            dynamicAdapter.updateList(list);
                            currentPage++;
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        } else {
                            haveMoreData = false;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (currentPage == 0) {
                                getView().mStatePageView.showEmptyPage();
                            } else {
                                getView().mStatePageView.showSucceePage();
                            }
                        }
                    } else {
                        if (currentPage > 0) {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        } else {
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        }
                        dynamicAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }

                }
            });
        }
    }
}
