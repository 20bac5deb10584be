/*
 * Loads and pages a member list for MemberListActivity, choosing the list kind from the launching
 * intent's "type" extra. attachView reads that type once, sets both title texts, connects the
 * RecyclerView to the injected adapter and fetches the first page. loadMore moves currentPage
 * forward and calls loadData again, but only while haveMoreData is true. Each response updates the
 * count label, replaces or extends the adapter list, and recomputes haveMoreData from totalPage,
 * which shows or hides the "more" row. currentPage is the shared cursor: it is advanced before a
 * request and rolled back if that request fails.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.adapter.MemberListAdapter;
import street.galvitra.user.model.MemberModel;
import street.galvitra.user.model.MemberResponse;
import street.galvitra.user.view.MemberListActivity;

public class MemberListPresenter extends MvpPresenter<MemberListActivity>{
    /**
     * Floor for the rollback on failure, so currentPage never drops below the first page.
     */
    private int startPage = 1;
    private int currentPage =1;
    private int pageSize = 10;
    /**
     * Falls back to 0 when the intent has no "type" extra, which gives an empty title.
     */
    private int type;
    /**
     * Starts false, so loadMore does nothing until some loaded page reports that more pages exist.
     */
    public boolean haveMoreData;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    MemberListAdapter memberListAdapter;

    @Inject
    public MemberListPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Values 1 to 5 each map to a fixed label and any other value maps to an empty string; the
        // same chain is repeated for tvMemberType.
        type = getView().getIntent().getIntExtra("type",0);
        getView().setTitle(type == 1 ? "团队总人数" : type == 2 ? "直属成员" : type == 3 ? "直属成员下级" :
                type == 4 ? "今日新增" : type == 5 ? "昨日新增" : "");
        getView().tvMemberType.setText(type == 1 ? "团队总人数" : type == 2 ? "直属成员" : type == 3 ? "直属成员下级" :
                type == 4 ? "今日新增" : type == 5 ? "昨日新增" : "");
        getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().recyclerView.setAdapter(memberListAdapter);
        loadData();
    }

    public void loadData() {
        // The request is built and passed to loadingDialog first, and show() runs after it, so the
        // dialog is visible while the request is in flight and is dismissed in the callback.
        loadingDialog.setCall(UserApi.queryMemeberList(type, currentPage, new RetrofitCallback<MemberResponse>() {
            @Override public void onComplete(RetrofitResult<MemberResponse> result) {
                // When isNotEmptyView is false the callback does nothing, not even dismiss the
                // dialog.
                if (isNotEmptyView()) {
                    String sJson = new Gson().toJson(result);
                    Log.e("TAG", "33" + sJson);
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // The total is shown even when the page itself is empty; null data shows
                        // 0.
                        getView().tvMemberCount.setText((result.data != null ? result.data.total : 0) + "");
                        if (result.data !=null&&result.data.data != null && result.data.data.size() > 0) {
                            getView().cardView.setVisibility(View.VISIBLE);
                            List<MemberModel> list = memberListAdapter.getList();
                            // Page 1 swaps in the response list. Later pages append to the
                            // adapter's current list in place.
                            if(currentPage == 1){
                                list = result.data.data;
                            }else {
                                list.addAll(result.data.data);
                            }
                            memberListAdapter.updateList(list);
                            // With totalPage 3, currentPage 3 gives false and currentPage 2 gives
                            // true.
                            if(result.data.totalPage <= currentPage){
                                haveMoreData= false;
                            }else {
                                haveMoreData = true;
                            }
                            getView().tvMore.setVisibility(haveMoreData ? View.VISIBLE : View.GONE);
                            getView().line.setVisibility(haveMoreData ? View.VISIBLE : View.GONE);
                        }
                        else {
                            // An empty first page hides the whole card. An empty later page only
                            // hides the "more" row and keeps the items already loaded.
                            if(currentPage == 1){
                                getView().cardView.setVisibility(View.GONE);
                            }else {
                                getView().tvMore.setVisibility(View.GONE);
                                getView().line.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        // If loadMore raised the page to 3 and the request fails, the page goes
                        // back to 2, so the next loadMore asks for page 3 again. A failure on page
                        // 1 stays on page 1.
                        if (currentPage > startPage) {
                            currentPage--;
                        }
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }

                }
            }
        }));
        loadingDialog.show();
    }

    public void loadMore(){
        if(haveMoreData){
            currentPage++;
            loadData();
        }
    }
}
