/*
 * Binds DistributionModel goods into share-to-earn recycler rows: a banner, a "分享赚…元" label, the
 * name and a displayed price. The price chosen depends on saleType. Tapping a row routes to the
 * goods details screen with the item's shopId and goods id.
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
import street.galvitra.store.R;
import street.galvitra.store.model.DistributionModel;
import street.galvitra.store.view.ListFragment;

/**
 * 推荐分享赚钱适配器
 */
public class RecommandDistributionAdapter extends BaseRvAdapter<DistributionModel, ListFragment>{

    @Inject
    public RecommandDistributionAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_recommandbistribbution_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final DistributionModel item = getItem(position);
        //商品
        ImageManager.load(item.goodsBanner,holder.getView(R.id.iv_distri_pic));
        // The earning label is always built from activePrice, whatever the saleType.
        holder.setText(R.id.tv_distribution_money,"分享赚" + CountUtils.getPriceText(item.activePrice) + "元");//获取的是分销佣金
        holder.setText(R.id.tv_recommandSale_title, item.goodsName);
        // activePrice is shown only when saleType is positive and not 4. For example, saleType 1
        // shows activePrice, while 0 or 4 shows salePrice.
        holder.setText(R.id.tv_recommandSale_Price,"￥"+ CountUtils.getPriceText((item.saleType > 0 && item.saleType != 4) ? item.activePrice : item.salePrice));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId",item.shopId).withString("goodsId",item.id).navigation();
            }
        });
    }
}
