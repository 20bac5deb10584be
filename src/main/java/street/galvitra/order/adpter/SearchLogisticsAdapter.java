/*
 * Binds each TracesModel to a logistics-tracking row, showing the station text and the acceptance
 * time. The time is formatted through DateUtils to year, month, day, hour and minute. The hosting
 * view is passed in by the injected constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.model.TracesModel;
import street.galvitra.order.view.SearchLogisticsActivity;

public class SearchLogisticsAdapter extends BaseRvAdapter<TracesModel, SearchLogisticsActivity> {

    @Inject
    public SearchLogisticsAdapter(IBaseView view) {
        super(view);
    }

    @Override
    public int layoutId() {
        return R.layout.order_search_logistics_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        TracesModel model = getItem(position);
        holder.setText(R.id.tv_search_logistics_title, model.acceptStation);
        // The pattern gives minute precision with a 24-hour clock.
        holder.setText(R.id.tv_search_logistics_time,
                DateUtils.format("yyyy-MM-dd HH:mm", model.acceptTime));
    }
}
