/*
 * Lists complaint reasons from RefundReasonModel items as plain text rows. Tapping a row posts a
 * RefundResonEvent carrying that reason's content through EventManager, then finishes the bound
 * ShopComplaintReasonActivity. This hands the choice back to whichever screen subscribes to the
 * event.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.event.RefundResonEvent;
import street.galvitra.store.R;
import street.galvitra.store.model.RefundReasonModel;
import street.galvitra.store.view.ShopComplaintReasonActivity;

public class ShopComplaitResonListAdapter extends BaseRvAdapter<RefundReasonModel, ShopComplaintReasonActivity> {

    @Inject
    public ShopComplaitResonListAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_complaint_list;
    }

    /**
     * This override only defers to the base class and adds no setup of its own.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();


    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {

        // The model is declared final so the click listener below can capture it.
        final RefundReasonModel model = getItem(position);

        holder.setText(R.id.tv_content, model.content);

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before finish() is called, so subscribers get the chosen
                // text while this screen is being closed.
                EventManager.post(new RefundResonEvent(model.content));
                getBindView().finish();
            }
        });
    }

}
