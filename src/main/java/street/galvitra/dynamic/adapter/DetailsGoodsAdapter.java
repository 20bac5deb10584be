/*
 * Lists SearchGoods items for DetailsActivity, showing each product's picture, name and price. A
 * tapped item routes to /store/DetailsActivity, passing its shopId and goodsId as string extras.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.SearchGoods;
import street.galvitra.dynamic.view.DetailsActivity;

public class DetailsGoodsAdapter extends BaseRvAdapter<SearchGoods, DetailsActivity> {

    @Inject
    public DetailsGoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_goods;
    }


    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final SearchGoods model = getItem(i);
        ImageManager.load(model.goodsPic, holder.getView(R.id.ivImage));
        // The price line below turns a salePrice of 1999 into ￥19.99; intValue drops any
        // fractional part before the scaling and two-decimal format.
        holder.setText(R.id.tvName, model.goodsName);
        // salePrice is stored in cents
        holder.setText(R.id.tvPrice, String.format("￥%.2f", model.salePrice.intValue() * 0.01));


        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ARouter resolves the path to the target screen, and both ids travel as string
                // extras for that screen to read.
                ARouter.getInstance().build("/store/DetailsActivity")
                        .withString("shopId",model.shopId)
                        .withString("goodsId",model.goodsId)
                        .navigation();
            }
        });

    }
}
