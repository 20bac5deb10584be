/*
 * Drives the "together" list shown in DynamicTogetherFragment. attachView reads unionId from the
 * fragment arguments, binds the RecyclerView to the injected adapter, registers a load-more
 * listener and starts with pullRefresh. loadData requests page currentPage for that unionId,
 * either replaces or extends the adapter list, advances currentPage and sets haveMoreData and the
 * footer status from totalPages. The load-more listener calls loadData only while haveMoreData is
 * true. deleteCard asks for confirmation through simpleDialog and removes the item once the server
 * confirms. The shared loadingDialog is handed each request, shown while it runs and dismissed in
 * the callback.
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
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.dynamic.adapter.HomeDynamicTogetherAdapter;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.DynamicResponse;
import street.galvitra.dynamic.view.DynamicTogetherFragment;

public class DynamicTogetherPresenter extends MvpPresenter<DynamicTogetherFragment> {

    @Inject
    HomeDynamicTogetherAdapter homeDynamicTogetherAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;

    /**
     * Zero-based index of the next page to request. pullRefresh sets it to 0, and it goes up by
     * one after each non-empty page.
     */
    private int currentPage;
    /**
     * Starts false and is written only in the loadData callback. While it is false, scrolling to
     * the end triggers no request.
     */
    private boolean haveMoreData;
    /**
     * Set in attachView. A null value is sent as an empty string.
     */
    private String unionId;

    @Inject
    public DynamicTogetherPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // Must be read before pullRefresh below, because every request uses it.
        unionId = getView().getArguments().getString("unionId");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRvDynamic.setLayoutManager(layoutManager);
        getView().mRvDynamic.setAdapter(homeDynamicTogetherAdapter);
        homeDynamicTogetherAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        // Loads page 0, so the first response replaces whatever the adapter held.
        pullRefresh();
    }

    public void loadData() {
        // setCall receives the call returned by other_list, and show is called only after the
        // request has been handed over.
        loadingDialog.setCall(DynamicApi.other_list(unionId == null ? "" : unionId, "2", currentPage, new RetrofitCallback<DynamicResponse>() {
            @Override
            public void onComplete(final RetrofitResult<DynamicResponse> result) {

                // The whole result is serialized and logged on every response, whether it
                // succeeded or failed.
                String s = new Gson().toJson(result);
                Log.d("dd", "ddd" + s);

                // When isNotEmptyView is false, the response is dropped without dismissing the
                // dialog or touching the adapter.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // An empty or missing page stops paging. Only an empty first page switches
                        // to the empty layout; earlier pages already shown stay visible.
                        if (result.data == null || result.data.content.size() == 0) {
                            haveMoreData = false;
                            homeDynamicTogetherAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            //显示无约起来的页面
                            if (currentPage == 0) {
                                initEmpty();
                            }
                        } else {
                            // Page 0 replaces the list with the response's content. Later pages
                            // are appended in place to the list the adapter already holds, and
                            // that list is then passed back to updateList.
                            List<DynamicList> putList = result.data.content;
                            List<DynamicList> tempList = homeDynamicTogetherAdapter.getList();
                            if (currentPage > 0) {
                                tempList.addAll(putList);
                            } else {
                                tempList = putList;
                            }
                            homeDynamicTogetherAdapter.updateList(tempList);
                            currentPage++;
                            // currentPage has already been advanced. Example with totalPages 3:
                            // after the first page currentPage is 1, and 3 <= 1 is false, so more
                            // pages follow. After the third page currentPage is 3, 3 <= 3 holds,
                            // and the footer switches to FINISH.
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                homeDynamicTogetherAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                homeDynamicTogetherAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        // On failure currentPage is not advanced and haveMoreData keeps its value.
                        // The next load-more therefore asks for the same page again, but only if
                        // more data had been expected.
                        homeDynamicTogetherAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Hides the state page and shows the empty layout. It picks the "self" or the "other" texts by
     * comparing the logged-in user's unionId with the viewed one. A null unionId, or no logged-in
     * user, gives the "other" texts.
     */
    private void initEmpty() {
        getView().ll_empty_dynamic.setVisibility(View.VISIBLE);
        getView().mStatePageView.setVisibility(View.GONE);

        if (UserManager.getUser() != null) {
            getView().tv_title.setText(UserManager.getUser().unionId.equals(unionId) ? "你还没发布过约起来" : "TA还没发布过约起来");
            getView().tv_other_empty.setVisibility(UserManager.getUser().unionId.equals(unionId) ? View.GONE : View.VISIBLE);
            getView().tv_self_empty.setVisibility(UserManager.getUser().unionId.equals(unionId) ? View.VISIBLE : View.GONE);
        } else {
            getView().tv_title.setText("TA还没发布过约起来");
            getView().tv_other_empty.setVisibility(View.VISIBLE);
            getView().tv_self_empty.setVisibility(View.GONE);
        }

    }

    /**
     * The delete request is sent only after the user confirms. The given item is removed from
     * the list once the server reports success.
     */
    public void deleteCard(DynamicList model, final int position) {
        simpleDialog.setTitle("提示");
        simpleDialog.setContent("是否确认删除？");
        simpleDialog.showDialog();

        simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {

                // The request is built only inside onConfirm, so cancelling the dialog sends
                // nothing.
                loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        if (isNotEmptyView()) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                // List.remove(Object) removes the first element equal to model.
                                // The whole list is then redrawn.
                                homeDynamicTogetherAdapter.getList().remove(model);
                                homeDynamicTogetherAdapter.notifyDataSetChanged();
                                ToastManager.toast("删除成功");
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

    /**
     * Resetting currentPage to 0 makes the next response replace the list instead of extending it.
     * haveMoreData is left as it was until that response arrives.
     */
    public void pullRefresh() {
        currentPage = 0;
        loadData();
    }
}
