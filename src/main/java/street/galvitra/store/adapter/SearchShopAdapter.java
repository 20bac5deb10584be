/*
 * Fills each row of a shop search list from a SearchShop item: logo, name, sub-category, then
 * distance and address on one line. Tapping a row opens the store screen for that shop through
 * ARouterUtils.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.SearchShop;
import street.galvitra.store.view.SearchShopActivity;

public class SearchShopAdapter extends BaseRvAdapter<SearchShop, SearchShopActivity> {

    @Inject
    public SearchShopAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_search_shop;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        SearchShop model = getItem(position);
        ImageManager.load(model.logo, holder.getView(R.id.ivLogo));
        holder.setText(R.id.tvName, model.shopName);
        holder.setText(R.id.tvCategory, model.cClassifyName);
        // Distances of 1000 or more are multiplied by 0.001 and cast to int, which truncates. For
        // example, 2750 shows "2km" and 999 shows its raw value followed by "m".
        holder.setText(R.id.tvDesc, (model.distance >= 1000 ? (int) (model.distance * 0.001) + "km" : model.distance + "m") + " | " + model.address);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener uses the model captured at bind time, so a recycled row navigates
                // to the shop it is currently showing.
                ARouterUtils.openActivity("/store/StoreActivity", "shopId", model.shopId);
            }
        });
    }

}
