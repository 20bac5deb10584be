/*
 * Binds AddRecordsModel rows in one of two modes chosen by isAdd. In add mode it uses the
 * add-records layout, showing an audit status icon and the creation time. Otherwise it uses the
 * verify-shop layout and shows distance. Clicks open records detail or shop check, passing the
 * model, but only when the bound view is an AddRecordsActivity.
 */
package street.galvitra.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.AddRecordsModel;
import street.galvitra.store.view.AddRecordsActivity;

public class RecordsMoreAdapter extends BaseMoreAdapter<AddRecordsModel, BaseActivity> {
    @Inject
    public RecordsMoreAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Read when item views are created, so setIsAdd must run before the list is first laid out;
     * changing it later can mix layouts with binds expecting the other one.
     */
    @Override
    public int layoutId() {
        return isAdd ? R.layout.store_adapter_add_recordes_item : R.layout.store_adapter_verify_shop_item;
    }

    /**
     * False by default, which selects the verify-shop layout and the distance branch.
     */
    private boolean isAdd;

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final AddRecordsModel model = getItem(i);
        holder.setText(R.id.tv_shop_name, model.shopName);
        holder.setText(R.id.tv_shop_address, model.province + " " + model.address);
        // TextUtils.isEmpty treats null and "" alike, so both get the small placeholder avatar.
        if (!TextUtils.isEmpty(model.avatar))
            ImageManager.load(model.avatar, holder.getView(R.id.iv_shop_avatar));
        else
            ((ImageView) holder.getView(R.id.iv_shop_avatar)).setImageResource(R.mipmap.store_avatar_void_icon_small);
        if (isAdd) {
            int status = model.status;
            ((ImageView) holder.getView(R.id.iv_audit_status)).setImageResource(status == 1 && model.foundTerminal == 1 ? R.mipmap.store_audit_under_review_icon : status == 2 || status == 5 ? R.mipmap.store_audit_success_icon : status == 6 ? R.mipmap.store_audit_failure_icon : 0);
            // Formats createTime as year-month-day hour:minute through DateUtils.
            holder.setText(R.id.tv_create_time, DateUtils.format("yyyy-MM-dd HH:mm", model.createTime));
        } else {
            // For example, a distance of 80 shows as "80m".
            holder.setText(R.id.tv_distance, model.distance + "m");
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the host is any other view, the click does nothing.
                if (getBindView() instanceof AddRecordsActivity) {//我的拓店页面
                    if (isAdd)
                        ARouterUtils.getPostcard("/store/RecordsDetailActivity").withSerializable("model", model).navigation();
                    else
                        ARouterUtils.getPostcard("/store/CheckShopActivity").withSerializable("model", model).navigation();
                } else if (getBindView() instanceof AddRecordsActivity) {

                }
            }
        });
    }

    /**
     * Changes both the layout choice and the bind branch, so call it before items are shown.
     */
    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
