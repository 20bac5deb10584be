/*
 * Lists refund reasons, one text line per RefundReasonModel. Tapping a row posts a
 * RefundResonEvent carrying that reason's content through EventManager, then finishes the hosting
 * RefundReasonActivity, so whichever screen subscribes to the event receives the chosen reason.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.event.RefundResonEvent;
import street.galvitra.order.R;
import street.galvitra.order.model.RefundReasonModel;
import street.galvitra.order.view.RefundReasonActivity;

public class RefundResonListAdapter extends BaseRvAdapter<RefundReasonModel, RefundReasonActivity> {

    @Inject
    public RefundResonListAdapter(IBaseView view) {
        super(view);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_complaint_list;
    }

    /**
     * Adds nothing to the base setup; it only delegates to it.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final RefundReasonModel model = getItem(position);
        holder.setText(R.id.tv_content, model.content);
        // The listener captures this row's model, so the reason posted is the one shown. The event
        // is posted before finish, so it goes out while the activity still exists.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventManager.post(new RefundResonEvent(model.content));
                getBindView().finish();
            }
        });
    }
}
