/*
 * Drives a report screen: when the view attaches, it reads an integer "type" from the launching
 * intent, adjusts the title for one type, binds the list to the injected adapter and requests the
 * ReportModel items for that type from UserApi.queryComplaint. The reply picks one of three page
 * states (empty, list shown or error), and the adapter is fed only on a non-empty success.
 * getUserId reads the "id" extra from the same intent.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.adapter.ReportAdapter;
import street.galvitra.chat.model.ReportModel;
import street.galvitra.chat.view.ReportGroupActivity;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;

public class ReportGroupPresenter extends MvpPresenter<ReportGroupActivity> {
    @Inject
    ReportAdapter reportAdapter;
    @Inject
    public ReportGroupPresenter(IBaseView baseView) {
        super(baseView);
    }
    @Override
    public void attachView() {
        super.attachView();
        // A missing extra yields 0, which is still sent to the request unchanged.
        int type = getView().getIntent().getIntExtra("type",0);
        // Only type 4 changes the title; any other value keeps whatever title the view already
        // has.
        if (type == 4){
            getView().tvTitle.setText("举报联系人");
        }

        getView().recycler_report.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().recycler_report.setAdapter(reportAdapter);
        // The adapter is set before loading because the callback writes straight into it.
        loadData(type);
    }

    private void loadData(int type) {
        UserApi.queryComplaint(type, new RetrofitCallback<List<ReportModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<ReportModel>> result) {
                if (result.status == Status.SUCCESS){
                    // A null list and an empty list both count as empty, and in that case the
                    // adapter keeps its previous contents.
                    if (result.data == null || result.data.size() == 0){
                        getView().mStatePageView.showEmptyPage();
                    }else {
                        getView().mStatePageView.showSucceePage();
                        reportAdapter.updateList(result.data);
                    }
                }else {
                    // Any non-success status lands here, and the message is passed through
                    // StringUtils.getErrorMsg before it is shown.
                    getView().mStatePageView.showErrorPage( StringUtils.getErrorMsg( result.showMsg));
                }
            }
        });
    }

    public String getUserId() {
        return getView().getIntent().getStringExtra("id");
    }
}
