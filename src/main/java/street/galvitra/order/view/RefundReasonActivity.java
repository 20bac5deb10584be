/*
 * Shows the refund reasons fetched from the server in a list. initUiAndListener attaches a
 * RefundResonListAdapter to the RecyclerView and calls loadData right away. The loadData callback
 * then switches the StatePageView to an empty, success or error page and passes a non-empty result
 * to the adapter.
 */
package street.galvitra.order.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.adpter.RefundResonListAdapter;
import street.galvitra.order.model.RefundReasonModel;

/**
 * 退款原因界面
 */
@Route(path = "/order/RefundReasonActivity")
public class RefundReasonActivity extends BaseActivity {

    /**
     * initUiAndListener assigns a new adapter built with this activity to this field, so the list
     * uses that instance rather than the injected one.
     */
    @Inject
    RefundResonListAdapter refundResonListAdapter;
    @BindView(R.mipmap.store_icon_cart_cannot)
    RecyclerView mRecyclerviewReason;
    @BindView(R.mipmap.store_redbag_share_disable)
    StatePageView mStatePageView;
    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_refund_reason;
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }


    @Override
    public void initUiAndListener() {
        mRecyclerviewReason.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        refundResonListAdapter = new RefundResonListAdapter(this);
        mRecyclerviewReason.setAdapter(refundResonListAdapter);
        loadData();
    }

    private void loadData(){
        UserApi.queryComplaint(6, new RetrofitCallback<List<RefundReasonModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<RefundReasonModel>> result) {
                // A successful call with a null or zero-length list shows the empty page. Any
                // other success first shows the content page and then fills the adapter. A status
                // other than SUCCESS shows the error page with the message from showMsg, passed
                // through StringUtils.getErrorMsg.
                if (result.status == Status.SUCCESS) {
                    if (result.data == null || result.data.size() == 0) {
                        mStatePageView.showEmptyPage();
                    } else {
                        mStatePageView.showSucceePage();
                        refundResonListAdapter.updateList(result.data);
                    }
                } else {
                    mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                }
            }
        });
    }
}
