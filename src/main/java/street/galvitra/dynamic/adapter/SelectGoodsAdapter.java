/*
 * Lists searched goods with a check icon and lets the user select at most six. Selection is stored
 * in each SearchGoods.isSelect flag, and getSelectCount rescans the whole list on every tap, so
 * the cap covers every item loaded into the adapter. After each toggle the entire list is redrawn.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.SearchGoods;
import street.galvitra.dynamic.view.SelectGoodsActivity;

public class SelectGoodsAdapter extends BaseMoreAdapter<SearchGoods, SelectGoodsActivity> {

    @Inject
    public SelectGoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_select_goods;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final SearchGoods model = getItem(position);
        holder.setImage(R.id.ivChoose, model.isSelect ? R.mipmap.dynamic_icon_choose_p : R.mipmap.dynamic_icon_choose_n);
        ImageManager.load(model.goodsBanner, holder.getView(R.id.ivLogo));

        holder.setText(R.id.tvName, model.goodsName);
        holder.setText(R.id.tvShop, model.shopName);

        // salePrice is treated as a count of cents: intValue drops any fraction, then the value is
        // scaled by 0.01, so 1999 shows as "￥19.99".
        holder.setText(R.id.tvPrice, String.format("￥%.2f", model.salePrice.intValue() * 0.01));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is always allowed, but selecting a seventh item is refused with a
                // toast. With six items selected, a tap on an unselected row only shows the
                // message.
                if (model.isSelect || getSelectCount() < 6) {
                    model.isSelect = !model.isSelect;
                    notifyDataSetChanged();
                } else {
                    ToastManager.toast("最多选择6件商品");
                }
            }
        });
    }

    /**
     * Counts isSelect flags across every loaded item, so the cost grows with the list size.
     */
    private int getSelectCount() {
        int num = 0;
        for (SearchGoods goods : getList()) {
            if (goods.isSelect) {
                num++;
            }
        }
        return num;
    }
}
