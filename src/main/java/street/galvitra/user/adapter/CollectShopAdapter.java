/*
 * Binds each favourited-shop row: logo, name, category and address from ShopModel.shop, a cancel
 * button, and a whole-row tap that opens /store/StoreActivity with the shop id. Cancelling sends
 * the shop id through CollectApi.save while LoadingDialog is shown. The callback dismisses the
 * dialog, and on success drops the model from the adapter's list. It then redraws, or asks the
 * bound CollectActivity's presenter for a pull refresh once the list is empty. On failure the
 * server message appears as a toast and the row stays.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.CollectApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.model.ShopModel;
import street.galvitra.user.view.CollectActivity;

public class CollectShopAdapter extends BaseMoreAdapter<ShopModel, CollectActivity> {

    /**
     * Filled by the members injector after the constructor returns, so it is null inside the
     * constructor and only usable from bind time on.
     */
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public CollectShopAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_collect_shop;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final ShopModel model = getItem(position);
        ImageManager.load(model.shop.logo, holder.getView(R.id.ivLogo));
        holder.setText(R.id.tvName, model.shop.shopName);
        holder.setText(R.id.tvCategory, model.shop.classify);
        holder.setText(R.id.tvAddress, model.shop.address);

        holder.getView(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.setCall(CollectApi.save(model.shop.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // Removal is by object rather than by position, so a row whose
                            // position has shifted since binding still removes its own shop.
                            getList().remove(model);
                            if(getList().size() > 0) {
                                notifyDataSetChanged();
                            } else {
                                // An emptied list triggers a fresh load through the presenter
                                // instead of a plain redraw of zero rows.
                                getBindView().presenter().pullRefresh();
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
                loadingDialog.show();
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/store/StoreActivity", "shopId", model.shop.id);
            }
        });
    }
}
