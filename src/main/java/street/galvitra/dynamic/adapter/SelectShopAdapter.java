/*
 * Lists shops for single selection. selectShopId and selectShopName hold the current choice, and
 * each row's check icon comes from comparing its id with selectShopId. A tap toggles that choice,
 * reports it through updateSelect to the presenter of the bound SelectShopActivity, and redraws
 * all rows so that the previously checked row is cleared.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.SearchShop;
import street.galvitra.dynamic.view.SelectShopActivity;

public class SelectShopAdapter extends BaseMoreAdapter<SearchShop, SelectShopActivity> {

    /**
     * Null or empty means no shop is chosen. The field is public, so the owning screen can read or
     * preset the choice.
     */
    public String selectShopId;
    public String selectShopName;

    @Inject
    public SelectShopAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_select_shop;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final SearchShop model = getItem(position);

        // model.id must be non-null because equals is called on it; a null selectShopId simply
        // matches no row.
        holder.setImage(R.id.ivChoose, model.id.equals(selectShopId) ? R.mipmap.dynamic_icon_choose_p : R.mipmap.dynamic_icon_choose_n);
        ImageManager.load(model.shopLogo, holder.getView(R.id.ivLogo));

        holder.setText(R.id.tvName, model.shopName);
        holder.setText(R.id.tvCategory, model.classify);
        // From 1000 upward the value is divided by 1000 and truncated to whole km, so 1999 gives
        // "1km". Below 1000 the whole metres are shown with "m".
        holder.setText(R.id.tvDesc, (model.distance.doubleValue() >= 1000 ? (int) (model.distance.doubleValue() * 0.001) + "km" : model.distance.intValue() + "m") + " | " + model.address);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected shop clears both fields to empty strings, which
                // updateSelect then receives. Tapping another shop replaces the choice, so at most
                // one shop is selected.
                if (model.id.equals(selectShopId)) {
                    selectShopId = "";
                    selectShopName = "";
                } else {
                    selectShopId = model.id;
                    selectShopName = model.shopName;
                }
                getBindView().presenter().updateSelect(selectShopId, selectShopName);
                notifyDataSetChanged();
            }
        });
    }
}
