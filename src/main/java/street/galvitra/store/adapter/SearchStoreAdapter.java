/*
 * Fills each row of a paged shop search list from a SearchStore item: logo, shop name, promotion
 * icons, and a nested three-column grid of that shop's goods groups. The grid gets its own
 * DisplayGoodsAdapter, created on every bind. The "enter shop" button opens the store screen with
 * the item's id.
 */
package street.galvitra.store.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.store.R;
import street.galvitra.store.model.SearchStore;
import street.galvitra.store.view.SearchGoodsActivity;
import street.galvitra.store.widget.CustomGridLayoutManager;

public class SearchStoreAdapter extends BaseMoreAdapter<SearchStore, SearchGoodsActivity> {

    @Inject
    public SearchStoreAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_search_store;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        SearchStore model = getItem(position);
        // A null item leaves the row's views exactly as they were, including anything from an
        // earlier binding.
        if (model != null) {
            // An empty or null logo URL falls back to a built-in default image instead of calling
            // ImageManager.
            if (!TextUtils.isEmpty(model.shopLogo)) {
                ImageManager.load(model.shopLogo, holder.getView(R.id.ivShopLogo));
            } else {
                ((ImageView) holder.getView(R.id.ivShopLogo)).setImageResource(R.mipmap.common_store_logo_default);
            }
            holder.setText(R.id.tvShopName, model.shopName);

            List<ComponentModel> goodsList = model.goodsGroupList;
            // A null or empty goodsGroupList skips setting up the nested grid entirely.
            if (goodsList != null && goodsList.size() > 0) {
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                DisplayGoodsAdapter adapter = new DisplayGoodsAdapter(getBindView());
                // The shop id is given to the child adapter before it receives its list, so the
                // child items can refer to the owning shop.
                adapter.setShopId(model.id);
                recyclerView.setAdapter(adapter);
                // The layout manager is created with the bound view and a span count of 3, so the
                // goods show three per row.
                recyclerView.setLayoutManager(new CustomGridLayoutManager(getBindView(), 3));
                adapter.updateList(goodsList);
            }

            // Each flag is a nullable object. A null value hides its icon the same way as false,
            // or as a redbagId of 0 or less.
            holder.getView(R.id.ivRedbag).setVisibility(model.redbagId != null && model.redbagId > 0 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.ivCollage).setVisibility(model.haveCollage != null && model.haveCollage ? View.VISIBLE : View.GONE);
            holder.getView(R.id.ivBargain).setVisibility(model.haveBargain != null && model.haveBargain ? View.VISIBLE : View.GONE);
            holder.getView(R.id.ivLimit).setVisibility(model.haveSeckill != null && model.haveSeckill ? View.VISIBLE : View.GONE);
            holder.getView(R.id.ivRebate).setVisibility(model.hasDistribution != null && model.hasDistribution ? View.VISIBLE : View.GONE);

            holder.getView(R.id.tvEnterShop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button sends model.id as the shopId extra, not a separate shopId field.
                    ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId", model.id).navigation();
                }
            });
        }
    }
}
