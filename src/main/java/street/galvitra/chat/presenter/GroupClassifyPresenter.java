/*
 * Shows a paged list of groups for one classification in the fragment's RecyclerView. Attaching
 * the view wires the adapter and its load-more listener, then fetches the first page. Later pages
 * are requested when the adapter reports load-more and isHaveDate is still true. pageNum and
 * isHaveDate are shared between that listener and the search callback, which advances the page,
 * replaces or extends the list and sets the adapter's footer status.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;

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

import street.galvitra.chat.adapter.GroupListAdapter;
import street.galvitra.chat.model.GroupInfoModel;
import street.galvitra.chat.model.GroupInfoResponse;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;

public class GroupClassifyPresenter extends MvpPresenter<GroupClassifyFragment> {
    @Inject
    GroupListAdapter groupListAdapter;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Index of the next page to request, starting at 0. It advances only after a non-empty
     * successful page, so a failed request retries the same page.
     */
    int pageNum;
    /**
     * Cleared once the last page has arrived; a failure leaves it unchanged so load-more can try
     * again.
     */
    boolean isHaveDate = true;

    @Inject
    public GroupClassifyPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        init();
    }

    private void init(){
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        getView().mRecyclerView.setAdapter(groupListAdapter);
        groupListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isHaveDate)
                    loadDate();
            }
        });
        loadDate();
    }

    private void loadDate(){
        // Sends the current page, the classification id and the position from MapService; the
        // returned call is handed to the loading dialog.
        loadingDialog.setCall(ChatApi.search(pageNum, getView().groupClassifyModel.getId(), MapService.getInstance().longitude(), MapService.getInstance().latitude(), new RetrofitCallback<GroupInfoResponse>() {
            @Override
            public void onComplete(RetrofitResult<GroupInfoResponse> result) {
                // Nothing happens unless isNotEmptyView() holds, so the view fields below are read
                // only then.
                if (isNotEmptyView()){
                    if (result.status == Status.SUCCESS) {
                        // An empty or missing page stops paging. Only an empty first page shows
                        // the empty page.
                        if (result.data==null || result.data.content.size()==0) {
                            isHaveDate = false;
                            groupListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (pageNum == 0)
                                getView().mStatePageView.showEmptyPage();
                        } else {
                            List<GroupInfoModel> data = result.data.content;
                            List<GroupInfoModel> list = groupListAdapter.getList();
                            // Page 0 replaces the adapter contents with the new data; later pages
                            // are appended to the list returned by getList().
                            if (pageNum>0)
                                list.addAll(data);
                            else
                                list = data;
                            groupListAdapter.updateList(list);
                            pageNum++;
                            // pageNum now counts the pages received. With totalPage 3, the first
                            // page leaves pageNum at 1 and the status at EMPTY; the third page
                            // makes it 3, and 3 <= 3 ends paging with FINISH.
                            if (result.data.totalPage <= pageNum) {
                                isHaveDate = false;
                                groupListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                isHaveDate = true;
                                groupListAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        }
                    }else {
                        // A failed first page replaces the screen with the error page. A failed
                        // later page keeps the loaded rows and only shows a toast.
                        if (pageNum > 0)
                            ToastManager.toast(result.showMsg);
                        else
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        groupListAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }
                }
            }
        }));
    }
}
