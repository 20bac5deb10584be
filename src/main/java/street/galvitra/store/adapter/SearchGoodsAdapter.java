/*
 * Fills each row of a paged goods list from a RecommendGoods item: image, name, shop, sold count
 * and prices, plus badge icons picked by saleType. Prices come from CountUtils.getPriceText. A tap
 * on the row opens the goods details screen through ARouter. saleType drives three things
 * together: which price is shown as current, whether the original price is struck through, and
 * which badge images appear.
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
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.store.R;
import street.galvitra.store.view.SearchGoodsActivity;

public class SearchGoodsAdapter extends BaseMoreAdapter<RecommendGoods, SearchGoodsActivity> {


    @Inject
    public SearchGoodsAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_search_goods;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        RecommendGoods model = getItem(position);
        ImageView iv_active_label = holder.getView(R.id.iv_active_label);
        int saleType = model.saleType;
        ImageManager.load(model.goodsBanner, holder.getView(R.id.ivLogo));
        holder.setText(R.id.tvName, model.goodsName);
        holder.setText(R.id.tvShop, model.shopName);
        holder.setText(R.id.tvPrice, "￥" + CountUtils.getPriceText(model.salePrice));
        // A null saleCount is shown as 0 rather than printing "null".
        holder.setText(R.id.tvSaleCount, "已售" + (model.saleCount == null ? 0 : model.saleCount) + "件");
        // For saleType values above 0 other than 4, the current price is activePrice; otherwise it
        // is salePrice. For example, saleType 2 with salePrice 100 and activePrice 80 shows 80
        // here, and tvPrice shows the currency sign with 100 struck through.
        holder.setText(R.id.tvSalePrice, CountUtils.getPriceText(saleType > 0 && saleType != 4 ? model.activePrice : model.salePrice));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the model captured for this bind, so it always navigates with
                // this row's shopId and goodsId.
                ARouter.getInstance().build("/store/DetailsActivity").withString("shopId", model.shopId).withString("goodsId", model.id).navigation();
            }
        });
        holder.getView(R.id.ivActive).setVisibility(saleType > 0 ? View.VISIBLE : View.GONE);
        // Values 1, 2 and 3 get their own image, and every other value falls to store_zhuan. The
        // icon is only visible when saleType is above 0 (see above).
        holder.setImage(R.id.ivActive, saleType == 1 ? R.mipmap.store_pin : saleType == 2 ? R.mipmap.store_kan : saleType == 3 ? R.mipmap.store_cu : R.mipmap.store_zhuan);
        // Both a null redbagId and a value of 0 or less hide the icon.
        holder.getView(R.id.ivRedbag).setVisibility(model.redbagId != null && model.redbagId > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tvPrice).setVisibility(saleType > 0 && saleType != 4 ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.tvPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Visibility is set before the switch, so case 0 hides the label a second time. A negative
        // saleType stays hidden because no case matches.
        iv_active_label.setVisibility( saleType > 0 ? View.VISIBLE:View.GONE);
        switch (model.saleType) {
            case 1: //参团
                //拼团
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_collage);
                break;
            case 2: //砍价
                //砍价
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_bargain);
                break;
            case 3: //抢购
                //秒杀
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_buylimit);
                break;
            case 4: //分销
                //分销
                iv_active_label.setBackgroundResource(R.mipmap.common_store_zhuan);
                break;
            case 0: //普通商品
                iv_active_label.setVisibility(View.GONE);
                break;
        }
    }
}
