/*
 * Shows city search results as plain name rows with no index headings. Tapping a row posts a
 * CityEvent with that city name and finishes the bound CityActivity, which is the same result path
 * as the full city list.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.event.CityEvent;
import street.galvitra.store.utils.CityBean;
import street.galvitra.store.view.CityActivity;

public class CitySearchAdapter extends BaseRvAdapter<CityBean, CityActivity> {

    @Inject
    public CitySearchAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_city_search;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // The final local lets the click listener capture this row's item, so a tap sends the name
        // that was bound here.
        final CityBean model = getItem(position);
        holder.setText(R.id.tvCity, model.cityName);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventManager.post(new CityEvent(model.cityName));
                getBindView().finish();
            }
        });
    }


}
