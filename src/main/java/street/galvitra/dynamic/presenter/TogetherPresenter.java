/*
 * Shows a four-column grid of categories fetched from DynamicApi.appointCategoryList when the view
 * attaches. The request's return value is handed to the injected LoadingDialog. The asynchronous
 * callback dismisses the dialog, fills the adapter and selects the success or empty page, and
 * failures show the empty page plus a toast. Both injected fields are set after construction, so
 * attachView must run after injection.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.GridLayoutManager;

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
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.TogetherAdapter;
import street.galvitra.dynamic.model.TogetherModel;
import street.galvitra.dynamic.view.TogetherActivity;

public class TogetherPresenter extends MvpPresenter<TogetherActivity> {

    @Inject
    TogetherAdapter togetherAdapter;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public TogetherPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // 4列网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 4);

        // 设置recycleview的布局方式和适配器
        getView().mInvateHere.setLayoutManager(gridLayoutManager);
        // The adapter is attached before loadCategory, so the callback's updateList has a grid to
        // draw into.
        getView().mInvateHere.setAdapter(togetherAdapter);

        loadCategory();
    }


    private void loadCategory() {
        // The callback runs later and checks isNotEmptyView first, so a reply that arrives after
        // the screen is gone changes nothing.
        loadingDialog.setCall(DynamicApi.appointCategoryList(new RetrofitCallback<List<TogetherModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<TogetherModel>> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // A null or zero-length list shows the empty page just like a failure, but
                        // only a failure also shows a toast with the message.
                        if (result.data != null && result.data.size() > 0) {
                            List list = result.data;
                            togetherAdapter.updateList(list);
                            getView().statePageView.showSucceePage();
                        } else {
                            getView().statePageView.showEmptyPage();
                        }
                    } else {
                        getView().statePageView.showEmptyPage();
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.dismiss();
    }

}
