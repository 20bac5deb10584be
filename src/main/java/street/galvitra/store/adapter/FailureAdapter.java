/*
 * Binds a plain list of ComponentModel rows for CartActivity, using the
 * store_adapter_failure_goods layout. Each row shows the picture from goodsPic and the goods name.
 * No click handling is attached, so the rows are display only.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.store.ComponentModel;
import street.galvitra.store.R;
import street.galvitra.store.view.CartActivity;

public class FailureAdapter extends BaseRvAdapter<ComponentModel, CartActivity> {
    @Inject
    public FailureAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_failure_goods;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ComponentModel model = getItem(position);
        // The image is loaded through ImageManager straight into iv_goods_pic.
        ImageManager.load(model.goodsPic,holder.getView(R.id.iv_goods_pic));
        holder.setText(R.id.tv_goods_name,model.goodsName);
    }
}
