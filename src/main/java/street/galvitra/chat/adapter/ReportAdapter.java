/*
 * Lists report reasons for the group report screen. Each row shows a reason's content, and a tap
 * opens the complaint detail page for that reason.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.ReportModel;
import street.galvitra.chat.view.ReportGroupActivity;
import street.galvitra.common.common.utils.ARouterUtils;

public class ReportAdapter extends BaseRvAdapter<ReportModel,ReportGroupActivity> {
    @Inject
    public ReportAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_report_item;
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final ReportModel model = getItem(position);
        holder.setText(R.id.textView_repoet,model.content);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the model's businessType, the model id as complaintType, and as
                // businessId the user id returned by the bound activity's presenter at the moment
                // of the tap.
                ARouterUtils.newPostcard("/user/ComplaintDetailActivity")
                        .withInt("businessType", model.businessType)
                     .withInt("complaintType",model.id)
                        .withString("businessId", getBindView().presenter().getUserId())
                        .navigation();
            }
        });
    }
}
