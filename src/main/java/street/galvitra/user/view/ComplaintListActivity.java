/*
 * Lists complaints of one type without a presenter. initUiAndListener reads the "type" and
 * "businessId" extras, attaches a ComplaintListAdapter to the recycler view, shows a heading for
 * types 1 and 2, and then calls loadData. loadData queries UserApi with that type. Its callback
 * switches the StatePageView between the empty, success and error states and gives a non-empty
 * result list to the adapter. businessId is kept so other code can read it through getBusinessId.
 */
package street.galvitra.user.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.util.List;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.R;
import street.galvitra.user.adapter.ComplaintListAdapter;
import street.galvitra.user.model.ComplaintModel;

/**
 * 投诉
 */
@Route(path = "/user/ComplaintListActivity")
public class ComplaintListActivity extends BaseActivity {

    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;

    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p) StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_complaint_list;
    }

    ComplaintListAdapter complaintListAdapter;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private String businessId;

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // A missing extra gives 0. That type is still queried but shows no heading.
        int type = getIntent().getIntExtra("type",0);
        businessId = getIntent().getStringExtra("businessId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadData runs, because the callback writes into it.
        complaintListAdapter = new ComplaintListAdapter(this);
        mRecyclerView.setAdapter(complaintListAdapter);
        // The heading is hidden first so that only types 1 and 2 make it visible. For example,
        // type 0 or type 3 leaves it gone.
        tvTitle.setVisibility(View.GONE);
        if (type > 0 && type < 3) {
            tvTitle.setVisibility(View.VISIBLE);
            // Type 1 shows the shop-complaint heading and type 2 shows the goods-complaint
            // heading.
            tvTitle.setText(type==1?"投诉店铺存在的不良行为":"投诉商品存在的不良行为");
        }
        loadData(type);
    }

    private void loadData(int type) {
        UserApi.queryComplaint(type, new RetrofitCallback<List<ComplaintModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<ComplaintModel>> result) {
                if (result.status == Status.SUCCESS) {
                    // A successful call that returns a null or zero-length list is shown as the
                    // empty page, not as an error.
                    if (result.data == null || result.data.size() == 0) {
                        mStatePageView.showEmptyPage();
                    } else {
                        mStatePageView.showSucceePage();
                        complaintListAdapter.updateList(result.data);
                    }
                } else {
                    // Any status other than SUCCESS shows the error page, with a message built
                    // from result.showMsg.
                    mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                }
            }
        });
    }

    /**
     * Returns null when the activity was started without a "businessId" extra.
     */
    public String getBusinessId() {
        return businessId;
    }

}
