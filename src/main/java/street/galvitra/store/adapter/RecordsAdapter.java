/*
 * Binds AddRecordsModel rows into the verify-shop item layout, filling name, province plus
 * address, avatar, and distance with an "m" suffix. A click passes the whole model as a
 * Serializable extra to the shop-check page.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.AddRecordsModel;

public class RecordsAdapter extends BaseMoreAdapter<AddRecordsModel, BaseActivity> {
    @Inject
    public RecordsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_verify_shop_item;
    }

    /**
     * Nothing in this class reads or writes it.
     */
    private boolean isAdd;

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final AddRecordsModel model = getItem(i);
        holder.setText(R.id.tv_shop_name, model.shopName);
        // Province and address are joined by one space; a null part prints as "null".
        holder.setText(R.id.tv_shop_address, model.province + " " + model.address);
        ImageManager.load(model.avatar, holder.getView(R.id.iv_shop_avatar));
        // For example, a distance of 120 shows as "120m".
        holder.setText(R.id.tv_distance, model.distance + "m");
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouterUtils.getPostcard("/store/CheckShopActivity").withSerializable("model", model).navigation();
            }
        });
    }

}
