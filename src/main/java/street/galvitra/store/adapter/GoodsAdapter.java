/*
 * Binds store goods (ComponentModel) into a recycler list for the store screen. It picks one of
 * two item layouts from componentType and switches each row between reserve mode and cart mode.
 * Every row opens goods details through ARouter with the presenter's shopId and shareCode. In cart
 * mode the plus and minus buttons first require a logged-in user, then send a pickup request with
 * +1 or -1. The local ShopCart counts change and the list redraws only after a successful reply.
 * componentType and isReserve are read on every bind, so set them before rows are bound.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.cart.ShopCart;
import street.galvitra.store.view.StoreActivity;

/**
 * description：商品列表适配器
 */

public class GoodsAdapter extends BaseRvAdapter<ComponentModel, StoreActivity> {

    /**
     * Template number of the owning component: 21 selects the first item layout, and 22 and 23
     * also change the name's line limit and the share-earn label.
     */
    private int componentType;
    private boolean isReserve;
    /**
     * One loading dialog is shared by every row's plus and minus requests, and it holds the
     * running call while it is shown.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shared login prompt, shown when a cart or reserve tap happens with no logged-in user.
     */
    private final SimpleDialog loginDialog;
    private boolean isUp;

    public GoodsAdapter(IBaseView baseView) {
        super(baseView);
        loadingDialog = new LoadingDialog(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    /**
     * When true, rows hide the stock text and the plus button and wire the reserve button instead
     * of the cart buttons.
     */
    public void setReserve(boolean reserve) {
        isReserve = reserve;
    }

    @Override
    public int layoutId() {
        // Only 21 maps to adapter1; every other value, including the default 0, uses adapter2.
        return componentType == 21 ? R.layout.store_template2_adapter1 : R.layout.store_template2_adapter2;

    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final ComponentModel model = getItem(i);
        ImageManager.load(model.displayPic, holder.getView(R.id.ivImage));

        //活动标签
        final ImageView iv_active_label = holder.getItemView().findViewById(R.id.iv_active_label);
        //分销金额
        final TextView view = (TextView) holder.getItemView().findViewById(R.id.tv_distribution_money);

        // Tapping the whole row opens the details page. The listener captures this row's model,
        // and rebinding a recycled view replaces it.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                //进入商品详情
                ARouter.getInstance().build("/store/DetailsActivity")
                        .withString("shopId", getBindView().presenter().shopId)
                        .withString("goodsId", model.pk)
                        .withString("shareCode", getBindView().presenter().shareCode)
                        .navigation();
            }
        });
        holder.setText(R.id.tvName, model.goodsName);
        TextView tvName = holder.getView(R.id.tvName);

        //非模板22的分销商品显示分享赚
        holder.getView(R.id.ll_distribution_money).setVisibility(componentType != 22 && model.saleType == 4 ? View.VISIBLE : View.GONE);

        // Template 22 shows a one-line name and its own share-earn label; 23 allows three lines;
        // other templates keep the layout's default line limit.
        if (componentType == 22) {
            tvName.setMaxLines(1);
            //是分销商品
            holder.getView(R.id.ll_distribution_money1).setVisibility(model.saleType == 4 ? View.VISIBLE : View.GONE);
            if (getItem(i) != null)
                holder.setText(R.id.tv_distribution_money1, "分享赚" + CountUtils.getPriceText(getItem(i).activePrice) + "元");
        } else if (componentType == 23) {
            tvName.setMaxLines(3);
        }

        //显示活动价,如果是分销只显示原价价格
        holder.setText(R.id.tvPrice, CountUtils.getPriceText(model.saleType > 0 && model.saleType != 4 ? model.activePrice : model.salePrice));

        //显示原价
        holder.setText(R.id.tv_orignal_price, "￥" + CountUtils.getPriceText(model.salePrice));
        //活动商品(非分销)才显示原价
        holder.getView(R.id.tv_orignal_price).setVisibility(model.saleType > 0 && model.saleType != 4 ? View.VISIBLE : View.GONE);
        //设置原有价格显示样式
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        // The share-earn text always uses activePrice, while the price above uses salePrice for
        // saleType 4. For share goods the two figures therefore come from different fields.
        if (getItem(i) != null)
            holder.setText(R.id.tv_distribution_money, "分享赚" + CountUtils.getPriceText(getItem(i).activePrice) + "元");

        // Reserve mode hides the stock text and the plus button. The reserve button needs a
        // logged-in user before it opens ReserveActivity with the whole model passed as a
        // Serializable extra.
        if (isReserve) {
            holder.getView(R.id.tvStore).setVisibility(View.GONE);
            holder.getView(R.id.ivPlus).setVisibility(View.GONE);
            holder.getView(R.id.tvReserve).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(loginDialog);
                    } else
                        ARouter.getInstance().build("/store/ReserveActivity")
                                .withString("shopId", getBindView().presenter().shopId)
                                .withSerializable("goods", model)
                                .withString("shareCode", getBindView().presenter().shareCode)
                                .navigation();
                }
            });
        } else {
            //saleType 1、拼团 2、砍价 3、限购 4、赚钱
            holder.setText(R.id.tvStore, model.saleType > 0 && model.saleType != 4 ? "仅剩库存：" + model.activeLeftStorage : "库存：" + model.storeCount); //是否显示活动剩余库存

            // Cart mode: the stock text set just above shows activeLeftStorage for saleTypes 1 to
            // 3 and storeCount otherwise. The plus button is shown and the reserve button is
            // hidden.
            holder.getView(R.id.ivPlus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvReserve).setVisibility(View.GONE);
            // The label is visible for any positive saleType, and the chain below picks its image
            // for types 1 to 4.
            iv_active_label.setVisibility(model.saleType > 0 ? View.VISIBLE : View.GONE);
            if (getItem(i).saleType == 1) {
                iv_active_label.setImageResource(R.mipmap.common_goods_label_collage);
            } else if (getItem(i).saleType == 2) {
                iv_active_label.setImageResource(R.mipmap.common_goods_label_bargain);
            } else if (getItem(i).saleType == 3) {
                iv_active_label.setImageResource(R.mipmap.common_goods_label_buylimit);
            } else if (getItem(i).saleType == 4) {
                iv_active_label.setImageResource(R.mipmap.common_store_zhuan);
            }
            holder.getView(R.id.ivMinus).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(loginDialog);
                    } else {
                        // Minus acts only when the cart holds at least one of this goods; at zero
                        // the tap does nothing.
                        if (ShopCart.goodsCount(model) > 0) {
                            // The server is told -1 first. The local cart changes only if the
                            // reply is SUCCESS, so a failed request leaves the counts unchanged
                            // and shows the server's message.
                            loadingDialog.setCall(StoreApi.pickup(getBindView().presenter().shopId, -1,
                                    model.pk, model.goodsName, model.displayPic, model.salePrice, new RetrofitCallback() {
                                        public void onComplete(RetrofitResult result) {
                                            loadingDialog.dismiss();
                                            if (result.status == Status.SUCCESS) {
                                                ShopCart.minusGoods(model);
                                                // Redraws all rows so views that depend on cart
                                                // counts reflect the new ShopCart state.
                                                GoodsAdapter.this.notifyDataSetChanged();
                                            } else {
                                                ToastManager.toast(result.showMsg);
                                            }
                                        }
                                    }));
                            // Shown after setCall, so the dialog already holds the request.
                            // onComplete dismisses it whether or not the request succeeded.
                            loadingDialog.show();
                        }
                    }
                }
            });
            holder.getView(R.id.ivPlus).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(loginDialog);
                    } else {
                        // Adding is capped by storeCount: with storeCount 3 and 3 already in the
                        // cart, the tap sends nothing.
                        if (ShopCart.goodsCount(model) < model.storeCount) {
                            loadingDialog.setCall(StoreApi.pickup(getBindView().presenter().shopId, 1,
                                    model.pk, model.goodsName, model.displayPic, model.salePrice, new RetrofitCallback() {
                                        public void onComplete(RetrofitResult result) {
                                            loadingDialog.dismiss();
                                            if (result.status == Status.SUCCESS) {
                                                // The local count grows only after the server
                                                // confirms; then the list redraws and a success
                                                // toast shows.
                                                ShopCart.plusGoods(model);
                                                GoodsAdapter.this.notifyDataSetChanged();
                                                ToastManager.toast("添加成功");
                                            } else {
                                                ToastManager.toast(result.showMsg);
                                            }
                                        }
                                    }));
                            loadingDialog.show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Set this before rows are inflated, because layoutId and every bind read it.
     */
    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }
}
