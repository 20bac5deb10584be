/*
 * Shows the user's saved addresses in the attached activity's RecyclerView. attachView sets up a
 * vertical list backed by the injected AddressAdapter and starts a query. The callback fills the
 * adapter and switches the state page to empty, content or error.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.AddressApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.adapter.AddressAdapter;
import street.galvitra.user.view.AddressActivity;

public class AddressPresenter extends MvpPresenter<AddressActivity> {

    @Inject     LoadingDialog loadingDialog;
    /**
     * Injected after construction, so it is first used in attachView, not in the constructor.
     */
    @Inject     AddressAdapter addressAdapter;

    @Inject
    public AddressPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        // The base attach runs first; the list is then wired before loadData, so the callback
        // always finds an adapter in place.
        super.attachView();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(addressAdapter);
        loadData();
    }

    /**
     * Public, so it can be called again to reload; each successful call replaces the adapter's
     * list with the new data.
     */
    public void loadData(){
        AddressApi.query(new RetrofitCallback<List<AddressModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<AddressModel>> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    addressAdapter.updateList(result.data);
                    // The check reads the adapter's list after the update, so a successful reply
                    // with no addresses shows the empty page.
                    if (addressAdapter.getList().size() == 0) {
                        getView().mStatePageView.showEmptyPage("暂无收货地址");
                    } else {
                        getView().mStatePageView.showSucceePage();
                    }
                    getView().mRecyclerView.setAdapter(addressAdapter);
                    addressAdapter.updateList(result.data);
                } else {
                    // On any non-success status the list is replaced by the error page.
                    getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                }
            }
        });
    }
}
