/*
 * Binds recommended shops into list rows showing the logo, name, rounded distance, category and
 * four promotion icons, each icon shown or hidden by a flag on the model. Tapping a row navigates
 * through ARouterUtils to the "/store/StoreActivity" route with the shop id as "shopId", so the
 * adapter holds no reference to the target screen.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.math.BigDecimal;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.OtherShopModel;
import street.galvitra.dynamic.view.OtherShopActivity;

public class OtherShopAdapter extends BaseMoreAdapter<OtherShopModel, OtherShopActivity> {

    @Inject
    public OtherShopAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_item_recommandgoodshop;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final OtherShopModel item = getItem(position);
        ImageView civImage = holder.getView(R.id.civImage);
        // A null logo is replaced with an empty string before it reaches ImageManager.load.
        ImageManager.load(   item.shopLogo== null ? "" : item.shopLogo , civImage);
        holder.setText(R.id.tv_recomandgoodShop_name, item.shopName);
        // The distance is rounded half up to two decimals and then turned back into a double. For
        // example, 0.125 becomes 0.13 and shows as "0.13km", and 2.5 shows as "2.5km" because
        // doubleValue does not keep trailing zeros.
        holder.setText(R.id.tvDesc, new BigDecimal(item.distance).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km");
        holder.setText(R.id.tvCategory, item.classify );

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId",item.id).navigation();

            }
        });

        // The four badges are set independently on every bind, so reused rows never keep an icon
        // from an earlier item. redbagId counts only when it is above zero.
        holder.getView(R.id.ivKan).setVisibility(item.haveBargain  ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivPin).setVisibility(item.haveCollage ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivCuXiao).setVisibility(item.haveSeckill ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivHongBao).setVisibility(item.redbagId > 0 ? View.VISIBLE : View.GONE);
    }
}
