/*
 * Lists Baidu map search results by name and address, and tapping one returns that place to the
 * caller. The click builds a result Intent with the address and coordinates, sets RESULT_OK on the
 * bound SelectLocationActivity and finishes it. The launching screen then reads "address",
 * "longitude" and "latitude" from the result.
 */
package street.galvitra.dynamic.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.view.SelectLocationActivity;

public class SelectLocationAdapter extends BaseRvAdapter<PoiInfo, SelectLocationActivity> {

    @Inject
    public SelectLocationAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_select_location;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final PoiInfo model = getItem(position);
        holder.setText(R.id.tvName, model.name);
        holder.setText(R.id.tvAddress, model.address);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("address", model.address);
                // model.location must be non-null here, or the tap throws before any result is
                // set.
                intent.putExtra("longitude", model.location.longitude); // 经度
                intent.putExtra("latitude", model.location.latitude); // 纬度

                // The result is set before finish so that it is delivered to the caller.
                getBindView().setResult(Activity.RESULT_OK, intent);
                getBindView().finish();
            }
        });
    }
}
