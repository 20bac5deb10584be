/*
 * Shows one row per ComplaintModel with its content text. Tapping a row routes to
 * /user/ComplaintDetailActivity with the model's businessType, its id under the key complaintType,
 * and the business id taken from the bound ComplaintListActivity.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.ComplaintModel;
import street.galvitra.user.view.ComplaintListActivity;

public class ComplaintListAdapter extends BaseRvAdapter<ComplaintModel, ComplaintListActivity> {
    @Inject
    public ComplaintListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_complaint_list;
    }

    @Override
    public void initAdapter() {
        // Only calls the parent, so the base setup runs unchanged.
        super.initAdapter();
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final ComplaintModel model = getItem(position);
        holder.setText(R.id.tv_content, model.content);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The business id is read from the activity when the row is tapped, not when it is
                // bound, so it reflects the activity's value at that moment.
                ARouterUtils.newPostcard("/user/ComplaintDetailActivity")
                        .withInt("businessType", model.businessType)
                        .withInt("complaintType", model.id)
                        .withString("businessId", getBindView().getBusinessId())
                        .navigation();
            }
        });
    }
}
