/*
 * Binds hot-activity goods into a paged list for HotActivesActivity, showing the picture, name,
 * sale price and share earnings on each row. The share button hands the row's model to the
 * listener set through setOnclick. A row tap opens the goods details screen with the share code
 * from setShareCode. Both the listener and the share code are read when a tap happens, so they can
 * be set after rows are bound.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.HotActivesModel;
import street.galvitra.store.view.HotActivesActivity;

public class ActiveHotListAdapter extends BaseMoreAdapter<HotActivesModel, HotActivesActivity> {
    /**
     * Must be set before any share button is tapped, because the tap handler calls it without a
     * null check.
     */
    private setOnclick setOnclick;
    /**
     * May stay null; it is passed to the details screen as given.
     */
    private String shareCode;

    public void setOnclick(setOnclick onclick) {
        setOnclick = onclick;
    }

    public interface setOnclick {
        void OnShapeClick(HotActivesModel data);
    }

    @Inject
    public ActiveHotListAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_hot_active_item;
    }


    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        HotActivesModel model = getItem(position);
        ImageManager.load(model.getGoodsBanner(), holder.getView(R.id.iv_goods_pic));
        holder.setText(R.id.tv_goods_name, model.getGoodsName());
        // The price shown is the sale price, while the share-earnings text uses getActivePrice;
        // both are formatted by CountUtils.getPriceText.
        holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(model.getSalePrice()));
        holder.setText(R.id.tv_distribution_money, "分享赚" + CountUtils.getPriceText(model.getActivePrice()) + "元");
        holder.getView(R.id.tv_good_sale_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnclick.OnShapeClick(model);
            }
        });
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转商品详情
                ARouterUtils.getPostcard("/store/DetailsActivity")
                        .withString("shareCode", shareCode)
                        .withString("shopId", model.getShopId())
                        .withString("goodsId", model.getId())
                        .navigation();
            }
        });
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }
}
