/*
 * Lists goods in search results with a picture and a price, and opens the goods detail route when
 * one is tapped. The route receives the adapter's shopId and the tapped item's pk. shopId is read
 * at tap time, so setShopId must be called before taps for the id to be sent.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.store.R;
import street.galvitra.store.view.SearchGoodsActivity;

public class DisplayGoodsAdapter extends BaseRvAdapter<ComponentModel, SearchGoodsActivity> {

    /**
     * Null until setShopId is called. It is shared by every row and passed unchanged in the route
     * extras.
     */
    private String shopId;

    @Inject
    public DisplayGoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_display_goods;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final ComponentModel model = getItem(i);
        ImageManager.load(model.displayPic,holder.getView(R.id.ivGoodsPic));
        // A goods item counts as an activity item when saleType is above 0 and not 4. For example,
        // saleType 2 shows activePrice, while 0 or 4 shows salePrice.
        boolean activity = model.saleType > 0 && model.saleType != 4;
        // 活动商品显示活动价，否则显示售价
        holder.setText(R.id.tvPrice,"￥"+CountUtils.getPriceText(activity?model.activePrice:model.salePrice));

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets its data only from these two string extras.
                ARouterUtils.newPostcard("/store/DetailsActivity")
                        .withString("shopId", shopId)
                        .withString("goodsId", model.pk)
                        .navigation();
            }
        });
    }

    /**
     * This can be called at any time, because rows read the field when tapped, not when bound.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
