/*
 * Binds SearchGoods items into the store_adapter_goods layout: image, name, price, sold count,
 * shop, the first part of distinct and a label chosen by saleType. The price cell and the
 * struck-through original price both depend on saleType, and a row click opens the details page
 * through ARouter with the item's shopId and id.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.SearchGoods;
import street.galvitra.store.view.HomeFragment;

public class HomeGoodsAdapter extends BaseMoreAdapter<SearchGoods, HomeFragment> {

    @Inject
    public HomeGoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_goods;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final SearchGoods model = this.getItem(position);
        ImageView iv_active_label = holder.getView(R.id.iv_active_label);
        ImageManager.load(model.goodsBanner, holder.getView(R.id.ivLogo));
        holder.setText(R.id.tvName, model.goodsName);
        holder.setText(R.id.tvPrice, model.saleType > 0 ? "\uffe5" + CountUtils.getPriceText(model.activePrice) : CountUtils.getPriceText(model.salePrice));
        holder.setText(R.id.tvSale, "已售" + model.saleCount + "件");
        // Hidden only when sampleClassifyId is 6, visible for every other value.
        holder.getView(R.id.tvSale).setVisibility(model.sampleClassifyId == 6 ? View.GONE : View.VISIBLE);
        // The original price shows for saleType 1, 2 and 3, while type 4 and non-positive types
        // hide it; its text and strike flag are set whatever the visibility.
        holder.getView(R.id.tv_orignal_price).setVisibility(model.saleType > 0 && model.saleType != 4 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "\uffe5" + CountUtils.getPriceText(model.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.tvShop, model.shopName);
        // Only the text before the first space is shown. When distinct is null, tvLocation is
        // cleared.
        if (model.distinct != null) {
            // An empty distinct splits into one empty element, so tvLocation is cleared in that
            // case too.
            String[] distinct = model.distinct.split(" ");
            holder.setText(R.id.tvLocation, distinct[0]);
        } else {
            holder.setText(R.id.tvLocation, "");
        }
        // A saleType not listed falls to default and leaves the label as the previous bind of this
        // recycled view set it.
        switch (model.saleType) {
            //saleType(0-无砍价、拼团 1-拼团 2-砍价 3-限时抢购 4-爆款)
            case 1:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_collage);//爱拼团
                break;
            case 2:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_bargain);//爱砍价
                break;
            case 3:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_buylimit);//限时抢购
                break;
            case 4:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_store_zhuan);//爆款
                break;
            case 0:
                iv_active_label.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is final and captured at bind, so the click uses the item shown when the
                // row was bound.
                ARouter.getInstance().build("/store/DetailsActivity").withString("shopId", model.shopId).withString("goodsId", model.id).navigation();
            }
        });
    }
}
