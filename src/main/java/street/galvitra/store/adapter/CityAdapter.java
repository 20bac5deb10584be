/*
 * Lists CityBean rows for a city picker, with optional one-letter index headings above some rows.
 * Tapping a row posts the chosen city name as a CityEvent and then finishes the bound
 * CityActivity. The picked city leaves this screen only through that event.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.event.CityEvent;
import street.galvitra.store.utils.CityBean;
import street.galvitra.store.view.CityActivity;

public class CityAdapter extends BaseMoreAdapter<CityBean, CityActivity> {

    @Inject
    public CityAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_city;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final CityBean model = getItem(position);
        TextView tvIndex = holder.getView(R.id.tvIndex);
        // Only rows whose isShowIndex flag is set show the heading, and others use GONE so the
        // heading takes no space. Both branches set visibility, so a rebound row never keeps an
        // old heading.
        if(model.isShowIndex){
            // The first pinyin letter, upper-cased, becomes the heading: for example, pinyin
            // "beijing" shows "B".
            tvIndex.setText(model.pinyin.substring(0,1).toUpperCase());
            tvIndex.setVisibility(View.VISIBLE);
        }else{
            tvIndex.setVisibility(View.GONE);
        }
        holder.setText(R.id.tvCity,model.cityName);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted first and the picker is then closed with finish().
                EventManager.post(new CityEvent(model.cityName));
                getBindView().finish();
            }
        });
    }

}
