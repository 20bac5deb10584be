/*
 * Lists complaint reasons. On start it sets up a vertical list with a new adapter and fetches the
 * reasons over the network, then shows an empty, filled or error page depending on the reply.
 */
package street.galvitra.store.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.store.R;
import street.galvitra.store.adapter.ShopComplaitResonListAdapter;
import street.galvitra.store.model.RefundReasonModel;

@Route(path = "/store/ShopComplaintReasonActivity")
public class ShopComplaintReasonActivity extends BaseActivity {
    @BindView(R.id.recycler_reason)
    RecyclerView mRecyclerReason;
    @BindView(R.id.statePageView_reason)
    StatePageView mStatePageViewReason;
    @Inject
    ShopComplaitResonListAdapter shopComplaitResonListAdapter;

    @Override
    public int layoutId() {
        return R.layout.store_activity_shop_complaint_reason;
    }

    @Override
    public void initUiAndListener() {
        // The adapter is built and attached before loading, so the callback updates the same
        // instance the list shows.
        mRecyclerReason.setLayoutManager(new LinearLayoutManager(this));
        shopComplaitResonListAdapter = new ShopComplaitResonListAdapter(this);
        mRecyclerReason.setAdapter(shopComplaitResonListAdapter);
        loadData();
    }

    private void loadData() {
        // Asks UserApi for the complaint reasons with argument 9 and handles the reply in
        // onComplete.
        UserApi.queryComplaint(9, new RetrofitCallback<List<RefundReasonModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<RefundReasonModel>> result) {
                if (result.status == Status.SUCCESS) {
                    // A successful reply whose data is null or empty shows the empty page instead
                    // of an empty list.
                    if (result.data == null || result.data.size() == 0) {
                        mStatePageViewReason.showEmptyPage();
                    } else {
                        mStatePageViewReason.showSucceePage();
                        shopComplaitResonListAdapter.updateList(result.data);
                    }
                } else {
                    // Any status other than success shows the error page, with
                    // StringUtils.getErrorMsg applied to showMsg.
                    mStatePageViewReason.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                }
            }
        });
    }
}
