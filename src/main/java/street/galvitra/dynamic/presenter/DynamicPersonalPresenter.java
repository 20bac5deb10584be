/*
 * Drives a fragment that lists one user's dynamics; the user is identified by a unionId read from
 * the fragment's arguments. attachView connects the RecyclerView to the adapter, installs a
 * load-more listener and calls pullRefresh, which resets the page to 0 and calls loadData.
 * loadData requests one page, then appends it or replaces the list, advances currentPage and sets
 * haveMoreData from totalPages; haveMoreData decides whether later load-more events fetch
 * anything. deleteCard asks for confirmation, calls the delete endpoint and, on success, removes
 * the item from the adapter's list. The network callbacks change currentPage, haveMoreData and
 * homeAdapter as shared state.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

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

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.dynamic.adapter.HomeDynamicAdapter;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.DynamicResponse;
import street.galvitra.dynamic.view.DynamicPersonalFragment;

public class DynamicPersonalPresenter extends MvpPresenter<DynamicPersonalFragment>{

    /**
     * The injected adapter. loadData replaces it with a new instance after each non-empty page, so
     * later code has to read this field rather than keep its own reference.
     */
    @Inject
    HomeDynamicAdapter homeAdapter;
    @Inject
    SimpleDialog simpleDialog;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Zero-based index of the next page to request. pullRefresh resets it to 0, and it grows only
     * after a successful, non-empty page.
     */
    private int currentPage;
    /**
     * Decides whether load-more fetches anything. It starts false and becomes true only when a
     * loaded page reports that more pages remain.
     */
    private boolean haveMoreData;
    /**
     * Read from the "unionId" fragment argument in attachView. It may be null, in which case
     * loadData sends an empty string.
     */
    private String unionId;
    @Inject
    public DynamicPersonalPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // getArguments() must return non-null here, or this line throws.
        unionId=getView().getArguments().getString("unionId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRvDynamic.setLayoutManager(layoutManager);
        getView().mRvDynamic.setAdapter(homeAdapter);

        homeAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once the last page has been reached, scrolling to the end does nothing.
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        pullRefresh();
    }

    public void loadData() {
        // currentPage is sent as the page index, starting from 0 after pullRefresh.
        loadingDialog.setCall(DynamicApi.other_list(unionId == null ? "" : unionId, "1", currentPage,new RetrofitCallback<DynamicResponse>() {
            @Override
            public void onComplete(RetrofitResult<DynamicResponse> result) {
                Gson gson = new Gson();
                String s = gson.toJson(result);
                Log.d("dd", "dd" + s);
                // The result is handled only when isNotEmptyView() is true. Otherwise nothing is
                // done, including dismissing the loading dialog.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {

                        // A missing or empty page ends paging. The empty layout is shown only when
                        // the first page was requested.
                        if (result.data == null || result.data.content.size() == 0) {
                            haveMoreData = false;
                            homeAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (currentPage == 0) {
                                initEmpty();
                            }
                        }else {
                            List<DynamicList> data = result.data.content;
                            List<DynamicList> list = homeAdapter.getList();

                            // Later pages are appended to the adapter's current list object. Page
                            // 0 replaces it with the server's list, so a refresh drops the old
                            // items.
                            if (currentPage > 0) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            // A new adapter is created and attached for every page, so the
                            // load-more listener must be installed again on it. The adapter
                            // attached in attachView is not used after this point.
                            homeAdapter = new HomeDynamicAdapter(getView());
                            homeAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    if (haveMoreData) {
                                        loadData();
                                    }
                                }
                            });
                            getView().mRvDynamic.setAdapter(homeAdapter);
                            homeAdapter.updateList(list);

                            // Example with totalPages 3: after the first page, currentPage is 1,
                            // and since 1 < 3 paging stays open; after the third page, 3 <= 3 sets
                            // FINISH.
                            currentPage += 1;
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                homeAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                homeAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();

                        }
                    } else {
                        // On failure, currentPage and haveMoreData stay unchanged, so a retry
                        // requests the same page.
                        homeAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Shows the empty layout and hides the state page. The title and the visible hint depend on
     * whether the logged-in user's unionId equals the profile's. With no logged-in user, the
     * other-user variant is used.
     */
    private void initEmpty(){
        getView().ll_empty_dynamic.setVisibility(View.VISIBLE);
        getView().mStatePageView.setVisibility(View.GONE);
        if (UserManager.getUser()!=null){
            getView().tv_title.setText(UserManager.getUser().unionId.equals(unionId)?"你还没发布过动态":"TA还没发布过动态");
            getView().tv_other_empty.setVisibility(UserManager.getUser().unionId.equals(unionId)?View.GONE:View.VISIBLE);
            getView().tv_self_empty.setVisibility(UserManager.getUser().unionId.equals(unionId)?View.VISIBLE:View.GONE);
        }else {
            getView().tv_title.setText("TA还没发布过动态") ;
            getView().tv_other_empty.setVisibility(View.VISIBLE);
            getView().tv_self_empty.setVisibility(View.GONE);

        }
    }

    public void showLoginDialog() {
        LoginUtils.showLoginHintDialog(simpleDialog);
    }


    /**
     * Removes the given item from the list. The list changes only after the server reports
     * success.
     */
    public void deleteCard(DynamicList model,final int position) {
        simpleDialog.setTitle("提示");
        simpleDialog.setContent("是否确认删除？");
        simpleDialog.showDialog();
        simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {

            @Override
            public void onConfirm() {
                // Nothing is sent until the user confirms in the dialog.
                loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        if (isNotEmptyView()) {
                            loadingDialog.dismiss();
                            if(result.status == Status.SUCCESS) {
                                // List.remove(Object) removes the first element equal to model,
                                // and notifyDataSetChanged then redraws the whole list.
                                homeAdapter.getList().remove(model);
                                homeAdapter.notifyDataSetChanged();
                            } else {
                                ToastManager.toast("删除失败");
                            }
                        }
                    }
                }));
                loadingDialog.show();
            }
        });
    }


    public void pullRefresh() {

        // Resetting to 0 makes loadData replace the list instead of appending to it, and lets an
        // empty first page show the empty layout.
        currentPage = 0;
        loadData();
    }
}
