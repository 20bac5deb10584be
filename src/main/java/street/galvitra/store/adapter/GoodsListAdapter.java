/*
 * Binds a shop's goods into a list for GoodsListActivity, with taps that open details, add to the
 * cart or reserve. Whether the shop is a hotel comes from the presenter's sample classify id. That
 * decides between deposit text and stock text, and whether the reserve button shows. Cart and
 * reserve actions need a logged-in user. Adding sends a +1 pickup request and updates the local
 * ShopCart only after the server reports success.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.cart.ShopCart;
import street.galvitra.store.presenter.GoodsListPresenter;
import street.galvitra.store.view.GoodsListActivity;

/**
 * description：商品列表适配器
 */

public class GoodsListAdapter extends BaseRvAdapter<ComponentModel, GoodsListActivity> {

    /**
     * Shared by all rows' add-to-cart requests, and it holds the running call while it is shown.
     */
    private LoadingDialog loadingDialog;
    private final SimpleDialog loginDialog;

    @Inject
    public GoodsListAdapter(IBaseView baseView) {
        super(baseView);
        loadingDialog = new LoadingDialog(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public int layoutId() {
        return R.layout.store_goods_list_adapter_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final ComponentModel model = getItem(position);
        int saleType = model.saleType;

        ImageManager.load(model.displayPic, holder.getView(R.id.iv_goods_pic));
        holder.setText(R.id.tv_goods_name, model.goodsName);
        //是否为酒店
        boolean isHotel = getBindView().presenter().getSampleClassifyId() == 6;
        if (isHotel) {
            holder.setText(R.id.tv_store_count, "订金：" + CountUtils.getPriceText(model.deposit) + "元");
        } else {
            holder.setText(R.id.tv_store_count, "仅剩库存：" + model.storeCount);
        }

        // Hides the divider under the last row only; with 4 items, position 3 hides it.
        holder.getView(R.id.line_bottom).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);//判断是否为最后一个
        holder.setText(R.id.tv_salePrice, CountUtils.getPriceText(model.salePrice));
        holder.getView(R.id.tv_reserve).setVisibility(isHotel ? View.VISIBLE : View.GONE);

        //进入商品详情
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareCode and shopId come from the presenter at tap time; getShopId is turned
                // into a string by concatenating it with empty text.
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shareCode", ((GoodsListPresenter) getBindView().presenter()).shareCode)
                        .withString("shopId", getBindView().presenter().getShopId() + "").withString("goodsId", model.pk)
                        .navigation();
            }
        });
        //添加购物车
        if (model.storeCount > 0) {
            // The listener is attached only when storeCount is above zero, and it does not check
            // how many are already in the cart.
            holder.getView(R.id.iv_shopping_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(loginDialog);
                    } else {
                        // On success the local cart gains one and a toast confirms. On failure the
                        // server's message is shown and the cart stays unchanged.
                        loadingDialog.setCall(StoreApi.pickup(((GoodsListPresenter) getBindView().presenter()).shopId + "", 1,
                                model.pk, model.goodsName, model.displayPic, model.salePrice, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    ShopCart.plusGoods(model);
                                    ToastManager.toast("添加成功");
                                } else {
                                    ToastManager.toast(result.showMsg);
                                }
                            }
                        }));
                        // Shown after setCall, and dismissed first in onComplete for both
                        // outcomes.
                        loadingDialog.show();
                    }
                }
            });
        } else {
            //复用的条目不能保留上一个商品的加购监听
            holder.getView(R.id.iv_shopping_cart).setOnClickListener(null);
        }
        //预定
        holder.getView(R.id.tv_reserve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reserve listener is set on every row, but the button is visible only for
                // hotels. It passes shopId and the whole model as a Serializable extra.
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(loginDialog);
                } else
                    ARouter.getInstance().build("/store/ReserveActivity")
                            .withString("shopId", ((GoodsListPresenter) getBindView().presenter()).shopId + "")
                            .withSerializable("goods", model)
                            .navigation();
            }
        });
    }
}
