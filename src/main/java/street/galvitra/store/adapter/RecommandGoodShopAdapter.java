/*
 * Binds RecommandGoodShopModel shops into recycler rows: name, category, logo, a rounded distance
 * in km and five activity badges. Each badge is shown or removed according to one field of the
 * model. Tapping a row routes to the store screen, passing the model's id as shopId.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.math.BigDecimal;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.RecommandGoodShopModel;
import street.galvitra.store.view.ListFragment;

public class RecommandGoodShopAdapter extends BaseRvAdapter<RecommandGoodShopModel, ListFragment> {

    @Inject
    public RecommandGoodShopAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_recommandgoodshop;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final RecommandGoodShopModel item = getItem(position);
        ImageView view = holder.getView(R.id.ivKan);
        holder.setText(R.id.tv_recomandgoodShop_name, item.shopName);
        holder.setText(R.id.tvCategory, item.classify);
        // item.distance must be non-null, since doubleValue() is called on it.
        BigDecimal   b   =   new   BigDecimal(item.distance.doubleValue());
        // This rounds half up to two decimals and goes back to double, so 3.14159 shows as
        // "3.14km". Because the result is a double again, trailing zeros drop, and 2.50 shows as
        // "2.5km".
        double   distance   =b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
        holder.setText(R.id.tvDesc, distance+"km");
        ImageManager.load(item.shopLogo, holder.getView(R.id.civImage));
        // GONE rather than INVISIBLE, so hidden badges take no space; every flag is set on each
        // bind, so a reused row never keeps an earlier shop's badges.
        holder.getView(R.id.ivKan).setVisibility(item.haveBargain ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivPin).setVisibility(item.haveCollage ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivCuXiao).setVisibility(item.haveSeckill ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivfenxiao).setVisibility(item.hasDistribution ? View.VISIBLE : View.GONE);
        // The red-packet badge shows only for a positive redbagId; zero or negative hides it.
        holder.getView(R.id.ivHongBao).setVisibility(item.redbagId > 0 ? View.VISIBLE : View.GONE);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop's own id is sent under the "shopId" key.
                ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId",item.id).navigation();
            }
        });
    }


}
