/*
 * Shows a paged system message list. attachView binds the list to the injected adapter, registers
 * a load-more listener that fetches only while haveMoreData is true, and starts with pullRefresh,
 * which resets currentPage to startPage. loadData requests currentPage from ChatApi.messages; a
 * successful non-empty page replaces (first page) or extends (later pages) the adapter list, sets
 * the footer status from totalPage and advances currentPage. Empty replies and failures are
 * handled differently on page 1 than on later pages.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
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

import street.galvitra.chat.R;
import street.galvitra.chat.adapter.MessageImNewAdapter;
import street.galvitra.chat.model.MessageImModel;
import street.galvitra.chat.model.MessageImResonse;
import street.galvitra.chat.view.SystemMessageActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.StringUtils;

/**
 * 消息列表
 */

public class SystemMessagePresenter extends MvpPresenter<SystemMessageActivity> {
    @Inject
    MessageImNewAdapter messageAdapter;

    /**
     * First page number, used by pullRefresh and by the replace-versus-append check; the loading,
     * empty and error checks compare currentPage with the literal 1 instead.
     */
    private int startPage = 1;
    /**
     * Next page to request; it only advances after a successful non-empty page, so a failed page
     * is requested again with the same number.
     */
    private int currentPage;
    /**
     * Starts false, so load-more does nothing until a loaded page reports that more pages exist.
     */
    private boolean haveMoreData;
    @Inject
    public SystemMessagePresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(haveMoreData){
                    loadData();
                }
            }
        });

        pullRefresh();
    }

    /**
     * 加载数据
     */
    private void pullRefresh() {
        currentPage = startPage;
        loadData();
    }

    private void loadData() {
        // The flag is reset just before it is tested, so every request for page 1 shows the
        // loading page.
        getView().mStatePageView.isShowSuccess = false;
        if(!getView().mStatePageView.isShowSuccess && currentPage == 1){
            getView().mStatePageView.showLoadingPage();
        }
        ChatApi.messages(currentPage, new RetrofitCallback<MessageImResonse>() {
            @Override
            public void onComplete(RetrofitResult<MessageImResonse> result) {
                String s = new Gson().toJson(result);
                Log.d("dd","dd" +s);
                // The reply is dropped when isNotEmptyView reports no view, so no view calls run
                // on it.
                if(!isNotEmptyView()){
                    return;
                }

                if (result.status == Status.SUCCESS) {

                    if (result.data == null || result.data.content == null || result.data.content.size() == 0) {
                        haveMoreData = false;
                        // On page 1 an empty reply clears the list and shows the empty page; on a
                        // later page it only marks the footer finished.
                        if(currentPage == 1) {
                            messageAdapter.updateList(new ArrayList<MessageImModel>());
                            getView().mStatePageView.showEmptyPage(R.mipmap.chat_xiaoxi,"暂无系统消息");
                        }else {
                            messageAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }

                    } else {
                        List<MessageImModel> list1 = result.data.content;
                        List<MessageImModel> list = messageAdapter.getList();

                        // Example: with startPage 1, page 1 replaces the list with the reply,
                        // while page 2 appends its items to the list the adapter returns.
                        if (currentPage > startPage) {
                            list.addAll(list1);
                        }else{
                            list = list1;
                        }

                        messageAdapter.updateList(list);
                        // Example: with totalPage 3, after page 3 the check 3 <= 3 stops further
                        // loads and the footer shows FINISH; after page 2 it sets EMPTY and allows
                        // another load.
                        if ( result.data.totalPage <= currentPage) {
                            haveMoreData = false;
                            messageAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            messageAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }

                        // Advanced only here, after a successful non-empty page.
                        currentPage++;
                        getView().mStatePageView.showSucceePage();
                    }
                } else {
                    // A first-page failure clears the list and shows the error page; a later-page
                    // failure keeps the loaded items, marks the footer FAIL and shows a toast, and
                    // because haveMoreData is unchanged, the next load-more asks for the same page
                    // again.
                    if(currentPage == 1){
                        messageAdapter.updateList(new ArrayList<MessageImModel>());
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }else {
                        messageAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }
}
