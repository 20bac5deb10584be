/*
 * Runs a group search screen: attaching the view shows the success page, binds the results list to
 * the injected adapter and listens for editor actions on the search box. Each action sends the
 * typed text plus the current longitude and latitude from MapService to ChatApi.searchToName, and
 * the returned call is handed to the loading dialog. The reply then chooses the empty page, the
 * filled list or the error page.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.adapter.SearchListAdapter;
import street.galvitra.chat.model.GroupInfoModel;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;

public class SearchGroupPresenter extends MvpPresenter<SearchGroupActivity> {
    @Inject
    SearchListAdapter searchListAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    public SearchGroupPresenter(IBaseView baseView) {
        super(baseView);
    }
    @Override
    public void attachView() {
        super.attachView();
        // The success page is shown up front so the blank list is visible before any search runs.
        getView().statePageView.showSucceePage();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(searchListAdapter);
        getView().etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action triggers a request, even with empty search text, and the
                // coordinates are read at that moment rather than cached.
                loadingDialog.setCall(ChatApi.searchToName(getView().etSearch.getText().toString(), MapService.getInstance().longitude(), MapService.getInstance().latitude(), new RetrofitCallback<List<GroupInfoModel>>() {
                    @Override
                    public void onComplete(RetrofitResult<List<GroupInfoModel>> result) {
                        if (result.status == Status.SUCCESS){
                            // On an empty result the adapter is not cleared, so the previous
                            // results stay in it behind the empty page.
                            if ((result.data == null) || (result.data.size() == 0)){
                                getView().statePageView.showEmptyPage("暂无数据，请尝试修改后重试");
                            }else {
                            searchListAdapter.updateList(result.data);
                            getView().statePageView.showSucceePage();
                            }
                        }else {
                            // Unlike the report screen, the raw showMsg is shown here without
                            // StringUtils formatting.
                            getView().statePageView.showErrorPage(result.showMsg);
                        }
                    }
                }));
                // Returning true marks the action as handled, so the editor does no default
                // processing for it.
                return  true;
            }
        });
    }

}
