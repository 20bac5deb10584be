/*
 * Binds SearchGoods entries into the same row layout as the activity list, but hides the organiser
 * header and shows no countdown. Prices, count and button texts are filled much as in the activity
 * list. Both a row tap and a button tap open the goods detail page for the item's shop and id.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.SearchGoods;
import street.galvitra.store.view.PinAndKanActivity;

public class PinAndKanGoodsAdapter extends BaseMoreAdapter<SearchGoods, PinAndKanActivity> {
    @Inject
    public PinAndKanGoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_sale;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final SearchGoods item = getItem(position);
        final int saleType = item.saleType;
        // The layout's header block is always hidden here, and its views are not filled.
        holder.getView(R.id.rl_recommandSale_top).setVisibility(View.GONE);
        ImageManager.load(item.goodsBanner, holder.getView(R.id.iv_goods_pic));
        holder.setText(R.id.tv_goods_name, item.goodsName);
        // Any positive saleType shows activePrice, including 4, unlike PinAndKanAdapter. Zero or a
        // negative value shows salePrice.
        holder.setText(R.id.tv_active_price, "\uffE5" + CountUtils.getPriceText(item.saleType > 0 ? item.activePrice : item.salePrice));
        holder.setText(R.id.tv_orignal_price, "\uffE5" + CountUtils.getPriceText(item.salePrice));
        // Shown only for a positive salePrice. The paint flags below are replaced with
        // strike-through plus anti-aliasing.
        holder.getView(R.id.tv_orignal_price).setVisibility(item.salePrice > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "\uffE5" + CountUtils.getPriceText(item.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // These texts follow the presenter's sale type. Values other than "1" or "2" leave both
        // views as they were.
        if ("1".equals(getBindView().presenter().getSaleType())) {
            holder.setText(R.id.tv_store_count, "已拼" + item.consumeStorage + "件");
            holder.setText(R.id.tv_good_sale_type, "一键开团");
        } else if ("2".equals(getBindView().presenter().getSaleType())) {
            holder.setText(R.id.tv_store_count, "已砍" + item.consumeStorage + "件");
            holder.setText(R.id.tv_good_sale_type, "发起砍价");
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shopId is turned into a string by concatenation, and item.id is sent as goodsId.
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", item.shopId + "")
                        .withString("goodsId", item.id)
                        .navigation();
            }
        });
        // The button repeats the row's navigation, so both lead to the same page.
        holder.getView(R.id.tv_good_sale_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到详情页
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", item.shopId + "")
                        .withString("goodsId", item.id)
                        .navigation();
            }
        });

    }
}
