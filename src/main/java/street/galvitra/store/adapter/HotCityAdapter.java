/*
 * Lists a fixed set of nine hot city names; tapping one posts a CityEvent carrying that name
 * through EventManager and finishes the bound CityActivity. Its constructor has no @Inject, unlike
 * the other adapters here, so it is built directly.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import street.galvitra.store.R;
import street.galvitra.store.event.CityEvent;
import street.galvitra.store.view.CityActivity;

public class HotCityAdapter extends BaseRvAdapter<String, CityActivity> {

    public HotCityAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        // Filled in initAdapter, not from a data source, so the list is the same every time and in
        // this order.
        String[] hotCitys = {"杭州市", "南京市", "北京市", "无锡市", "嘉兴市", "南通市", "宁波市", "合肥市", "武汉市"};
        updateList(hotCitys);
    }

    @Override
    public int layoutId() {
        return R.layout.store_header_city_adapter;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        holder.setText(R.id.tvCity, getItem(position));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so listeners receive the city while the
                // activity is closing.
                EventManager.post(new CityEvent(getItem(position)));
                getBindView().finish();
            }
        });
    }
}
