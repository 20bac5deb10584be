/*
 * Drives a paged list of the user's posts inside a PostUserFragment, where the kind of list comes
 * from the fragment's "type" argument. attachView wires the adapter and a load-more listener, then
 * calls loadData, which fetches page currentPage through DynamicApi.my_list. Each successful reply
 * either replaces or extends the adapter's list, advances currentPage, and sets both haveMoreData
 * and the adapter footer status. pullRefresh restarts from page 0, and requestSeq ensures that
 * only the newest request's reply is applied. jumpEmpty opens a publish screen chosen by the same
 * type.
 */
package street.galvitra.user.presenter;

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

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.adapter.DynamicAdapter;
import street.galvitra.user.model.DynamicList;
import street.galvitra.user.model.DynamicResponse;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;

public class PostUserPresenter extends MvpPresenter<PostUserFragment> {

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;
    @Inject
    DynamicAdapter<PostActivity> dynamicAdapter;

    /**
     * Zero-based index of the next page to request; when it is 0, the next reply replaces the list
     * instead of appending to it.
     */
    private int currentPage;
    /**
     * Gates the load-more listener: set to false after an empty reply or the last page, and to
     * true while more pages remain.
     */
    private boolean haveMoreData;
    /**
     * Sequence number of the latest request. Responses to earlier requests are ignored.
     */
    private int requestSeq;

    private String type;


    @Inject
    public PostUserPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // type must be read here before loadData runs, because it is sent with every request and
        // also selects the jumpEmpty target.
        type = getView().getArguments().getString("type");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRvDynamic.setLayoutManager(layoutManager);
        getView().mRvDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Scroll-triggered fetches are skipped once the last page or an empty reply has
                // been seen.
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        loadData();
    }

    private void loadData() {
        // Example: the first load takes seq 1; if pullRefresh fires before it answers, that call
        // takes seq 2, and the reply for seq 1 is then dropped by the check below.
        final int seq = ++requestSeq;
        DynamicApi.my_list(type, currentPage, new RetrofitCallback<DynamicResponse>() {
            @Override
            public void onComplete(RetrofitResult<DynamicResponse> result) {
                // A newer request has been issued since this one, so this response is out of date.
                if (seq != requestSeq) {
                    return;
                }

                if (isNotEmptyView()) {


                    if (result.status == Status.SUCCESS) {

                        if (result.data == null || result.data.content.size() == 0) {
                            haveMoreData = false;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            initEmpty();
                            return;
                        }


                        getView().statePage.showSucceePage();

                        List<DynamicList> data = result.data.content;

                        List<DynamicList> list = dynamicAdapter.getList();

                        // On page 0 the adapter receives the new list outright; later pages are
                        // appended to the adapter's existing list before updateList is called.
                        if (currentPage > 0) {
                            list.addAll(data);
                        } else {
                            list = data;
                        }
                        dynamicAdapter.updateList(list);
                        currentPage++;
                        // Example: with totalPages 3, the first success moves currentPage to 1 and
                        // more data remains; the third success moves it to 3, and since 3 <= 3 the
                        // footer switches to FINISH.
                        if (result.data.totalPages <= currentPage) {
                            haveMoreData = false;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }

                    } else {
                        // A failed later page only marks the footer and shows a toast, so items
                        // already loaded stay visible; a failed first page replaces the content
                        // with the error page.
                        if (currentPage > 0) {
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        } else {
                            getView().statePage.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                        }
                    }
                }
            }
        });
    }

    public void pullRefresh() {
        // Resetting to page 0 makes the next successful reply replace the list rather than append
        // to it.
        currentPage = 0;
        loadData();
    }

    private void initEmpty() {
        getView().ll_empty_dynamic.setVisibility(View.VISIBLE);
        getView().statePage.setVisibility(View.GONE);
        getView().tv_title.setText("你还没发布过动态");
    }


    public void jumpEmpty() {
        if ("1".equals(type)) {
            ARouterUtils.openActivity("/dynamic/PublishActivity");
        } else if ("2".equals(type)) {
            ARouterUtils.getPostcard("/dynamic/TogetherActivity").navigation();
        }
    }
}
