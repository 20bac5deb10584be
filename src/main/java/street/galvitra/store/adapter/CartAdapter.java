/*
 * Drives the shopping cart list, where each shop header row (isShop) is followed by that shop's
 * goods rows, all matched by shopId. Binding picks a header or goods layout, shows the activity
 * label and price style for saleType, and hides swipe and quantity controls in manage mode. Select
 * clicks keep header and goods selection consistent. Plus and minus clicks send a pickup request
 * with a count change of 1 or -1, and successes update goodsCount locally. Most actions end by
 * calling the bound view's presenter, either queryRecommendCoupon or updateDeleteEnable, so that
 * totals and the delete button follow the new state.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.R;
import street.galvitra.store.view.CartActivity;

public class CartAdapter extends BaseRvAdapter<ComponentModel, CartActivity> {

    /**
     * Manage (edit) mode: hides quantity controls, disables swipe-to-delete and makes select
     * clicks also call updateDeleteEnable; set it through setIsManage so the rows are rebound.
     */
    boolean isManage;

    @Inject
    LoadingDialog loadingDialog;

    /**
     * Ids of goods rows queued for deletion.
     */
    public List<Integer> delteIds = new ArrayList<>();

    @Inject
    public CartAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adater_cart;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ComponentModel model = getItem(position);

        // INVISIBLE rather than GONE keeps the specification line's space in the row when a goods
        // item has no standard.
        holder.getView(R.id.tv_specifications).setVisibility(model.goodsStandard != null ? View.VISIBLE : View.INVISIBLE);
        String detailStr = "";
        if (model.goodsStandard != null) {
            List<StandardDetail> standardDetails = model.goodsStandard.standardDetails;
            if (standardDetails != null) {
                // Joins standard values with "; " and no trailing separator; for example, values
                // "Red" and "XL" give "Red; XL", and an empty or null list gives "".
                for (int i = 0; i < standardDetails.size(); i++) {
                    if (i == standardDetails.size() - 1){
                        detailStr += standardDetails.get(i).standardValue;
                    }else {
                        detailStr += standardDetails.get(i).standardValue + "; ";
                    }
                }
            }
        }
        holder.setText(R.id.tv_specifications, detailStr);
        ((SwipeMenuLayout) holder.getView(R.id.llGoods)).setIos(false).setLeftSwipe(!isManage).setSwipeEnable(!isManage);

        // saleType picks the label image: 1, 2 and 3 use the collage, bargain and buy-limit
        // labels, and any other value uses the zhuan label. The label is only visible when
        // saleType is above 0, so 0 shows none.
        int saleType = model.saleType;
        holder.getView(R.id.iv_active_label).setVisibility(saleType > 0 ? View.VISIBLE : View.GONE);
        int resId;
        if (saleType == 1){
            resId = R.mipmap.common_goods_label_collage;
        }else if (saleType == 2){
            resId = R.mipmap.common_goods_label_bargain;
        }else if (saleType == 3){
            resId = R.mipmap.common_goods_label_buylimit;
        }else {
            resId = R.mipmap.common_store_zhuan;
        }
        holder.getView(R.id.iv_active_label).setBackgroundResource(resId);

        // Types 1 to 3 show the activity price block, while 0 and 4 keep the normal price block;
        // the two conditions are exact opposites, so exactly one block is visible.
        holder.getView(R.id.ll_active_price).setVisibility(saleType > 0 && saleType != 4 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_normal_price).setVisibility(saleType > 0 && saleType != 4 ? View.GONE : View.VISIBLE);

        // The share-earnings line appears only for type 4, and its amount is activePrice.
        holder.getView(R.id.ll_distribution_money).setVisibility(saleType == 4 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_distribution_money, "分享赚" + CountUtils.getPriceText(model.activePrice) + "元");
        holder.getView(R.id.ll_goods_num).setVisibility(isManage ? View.GONE : View.VISIBLE);
        if (model.isShop) {//主题商品
            holder.setImage(R.id.selectShop, model.isSelect ? R.mipmap.common_select_selected : R.mipmap.common_select_default);
            // isDisable is recomputed from the current list on every bind, so a header becomes
            // selectable again once its shop gains a normal or type-4 item.
            model.isDisable = shopIdDisable(model.shopId);
            if (model.isDisable) {//禁用
                holder.setImage(R.id.selectShop, R.mipmap.store_icon_cart_cannot);
            }
            holder.getView(R.id.llShop).setVisibility(View.VISIBLE);
            holder.getView(R.id.llGoods).setVisibility(View.GONE);
            ImageManager.load(model.shopLogo, holder.getView(R.id.shopLogo));
            holder.setText(R.id.shopName, model.shopName);
            // Toggling a header copies its new state to every row with the same shopId, the header
            // itself included. It then forces rows of types 1 to 3 back to unselected, because
            // those goods cannot be selected. Every row must have a non-null shopId for equals to
            // work.
            holder.getView(R.id.ll_selectShop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!model.isDisable) {//未禁用
                        model.isSelect = !model.isSelect;
                        for (ComponentModel componentModel : getList()) {
                            if (componentModel.shopId.equals(model.shopId)) {
                                componentModel.isSelect = model.isSelect;
                                if (componentModel.saleType > 0 && componentModel.saleType != 4){
                                    componentModel.isSelect = false;
                                }
                            }
                        }
                        if (isManage) {//管理
                            getBindView().presenter().updateDeleteEnable();
                        }

                        //刷新价格优惠等
                        getBindView().presenter().queryRecommendCoupon();
                    }
                }
            });

            // Tapping the header body, rather than its select box, opens that shop's store page
            // with shopId as the only argument.
            holder.getView(R.id.llShop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.newPostcard("/store/StoreActivity")
                            .withString("shopId", model.shopId)
                            .navigation();
                }
            });
        } else {//子商品

            holder.setImage(R.id.selectGoods, model.isSelect ? R.mipmap.common_select_selected : R.mipmap.common_select_default);
            // Goods of types 1 to 3 always show the "cannot select" icon, overriding the selection
            // icon set just before.
            if (saleType > 0 && saleType != 4) {
                holder.setImage(R.id.selectGoods, R.mipmap.store_icon_cart_cannot);
            }
            holder.getView(R.id.llShop).setVisibility(View.GONE);
            holder.getView(R.id.llGoods).setVisibility(View.VISIBLE);
            ImageManager.load(model.goodsPic, holder.getView(R.id.goodsImage));
            holder.setText(R.id.gooodsName, model.goodsName);
            // Activity goods show activePrice large, the original goodsPrice struck through, and
            // the count as "x" plus goodsCount, with no plus or minus controls. Other goods show
            // goodsPrice with an editable count.
            if (saleType > 0 && saleType != 4){//拼团 砍价 限时 特殊价格
                holder.setText(R.id.activePrrice, CountUtils.getPriceText(model.activePrice));
                holder.setText(R.id.salePrice, "￥" + CountUtils.getPriceText(model.goodsPrice));
                ((TextView) holder.getView(R.id.salePrice)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.goodsNum, "x"+model.goodsCount);
            }else {
                holder.setText(R.id.goodsPrice, CountUtils.getPriceText(model.goodsPrice));
                holder.setText(R.id.goodsCount, model.goodsCount);
            }

            // Types 1 to 3 return before any state changes, so their selection never toggles.
            holder.getView(R.id.ll_selectGoods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (saleType > 0 && saleType != 4){//限购红包商品不可选
                       return;
                   }
                    model.isSelect = !model.isSelect;

                    // The header is marked selected only if this item is now selected and every
                    // other type-0 or type-4 goods row of the shop is selected too. For example,
                    // with goods A (type 0), B (type 2) and C (type 0) where C is still
                    // unselected, selecting A leaves the header unselected. Deselecting any item
                    // always clears the header.
                    boolean isShopAllSelect = true;
                    //判断主题商品下是否有未选中的子商品
                    if (model.isSelect) {
                        for (ComponentModel componentModel : getList()) {
                            if (!componentModel.isShop && componentModel.shopId.equals(model.shopId)) {
                                //限购红包商品无视为选中状态
                                if (componentModel.saleType != 0 && componentModel.saleType != 4) {
                                    continue;
                                }
                                if (!componentModel.isSelect){
                                    isShopAllSelect = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        isShopAllSelect = false;
                    }
                    //已全选则选中主题商品
                        for (ComponentModel componentModel : getList()) {
                            if (componentModel.isShop && componentModel.shopId.equals(model.shopId)) {
                                componentModel.isSelect = isShopAllSelect;
                                break;
                            }
                        }

                    if (isManage) {//管理
                        getBindView().presenter().updateDeleteEnable();
                    }

                    //刷新价格优惠等
                    getBindView().presenter().queryRecommendCoupon();
                }
            });

            holder.getView(R.id.ivMinus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count change is -1. The local goodsCount changes only after the server
                    // reports SUCCESS, so a failed request leaves the row untouched and only a
                    // toast is shown.
                    loadingDialog.setCall(StoreApi.pickup(model.shopId, -1, model.goodsId, model.goodsName, model.goodsPic, model.goodsPrice,
                            "", model.standardId, new RetrofitCallback() {
                                @Override
                                public void onComplete(RetrofitResult result) {
                                    loadingDialog.dismiss();
                                    if (result.status == Status.SUCCESS) {
                                        model.goodsCount--;
                                        // When the count falls to 0, the item is removed from the
                                        // adapter's list and updateShop is called for its shop.
                                        // The removal happens before queryRecommendCoupon runs.
                                        if (model.goodsCount == 0){//数量为0 则删除商品
                                            getList().remove(model);
                                            getBindView().presenter().updateShop(model.shopId);
                                        }
                                        getBindView().presenter().queryRecommendCoupon();
                                    } else {
                                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                    }
                                }
                            }));
                    // setCall is given the request before show, so the dialog already holds the
                    // call when it appears.
                    loadingDialog.show();
                }
            });
            holder.getView(R.id.ivPlus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as minus with a change of +1; a goods row is never removed on this
                    // path.
                    loadingDialog.setCall(StoreApi.pickup(model.shopId, 1, model.goodsId, model.goodsName, model.goodsPic, model.goodsPrice,
                            "", model.standardId, new RetrofitCallback() {
                                @Override
                                public void onComplete(RetrofitResult result) {
                                    loadingDialog.dismiss();
                                    if (result.status == Status.SUCCESS) {
                                        model.goodsCount++;
                                        getBindView().presenter().queryRecommendCoupon();
                                    } else {
                                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                    }
                                }
                            }));
                    loadingDialog.show();
                }
            });

            holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete dialog receives both the model and the position captured when
                    // this row was bound.
                    getBindView().presenter().showDeleteDialog(model, position);
                }
            });
            // Opens the similar-goods page, keyed by goods name, goods id and shop id.
            holder.getView(R.id.tv_look_similar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.newPostcard("/store/SimilarGoodsActivity")
                            .withString("goodsName", model.goodsName)
                            .withString("goodsId", model.goodsId)
                            .withString("shopId", model.shopId)
                            .navigation();
                }
            });
            holder.getView(R.id.ll_enter_goods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", model.shopId)
                            .withString("goodsId", model.goodsId)
                            .navigation();
                }
            });
        }


        //商品还是店铺的下一个不同，则显示优惠信息
        holder.getView(R.id.ll_discount).setVisibility(View.GONE);
        holder.getView(R.id.line_coupons).setVisibility(View.GONE);
        // The discount footer is reset to GONE above on every bind, because rows are recycled. It
        // can only appear once recommendCoupon has arrived.
        if (model.recommendCoupon != null) {//优惠信息返回才能开始判断位置
            if (position < getItemCount() - 1) {
                // The footer marks the last goods row of each shop group, that is, a goods row
                // whose next row has a different shopId. For example, in [header A, goods A1,
                // goods A2, header B, goods B1], it shows under A2. The last row always shows it,
                // whether it is a header or goods.
                boolean isTrue = !TextUtils.equals(model.shopId, getItem(position + 1).shopId);
                if (isTrue && !model.isShop) {
                    holder.getView(R.id.ll_discount).setVisibility(View.VISIBLE);
                    holder.getView(R.id.line_coupons).setVisibility(View.VISIBLE);
                }
            } else {//最后一个直接显示优惠信息
                holder.getView(R.id.ll_discount).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_coupons).setVisibility(View.VISIBLE);
            }
        }

        if (holder.getView(R.id.ll_discount).getVisibility() == View.VISIBLE && model.recommendCoupon != null) {//支持折扣则直接显示折扣金额，无折扣显示推荐的优惠券
            // A positive orderDiscountAmount is shown as the total saved. Zero or less shows the
            // recommended coupon's name instead.
            if (model.recommendCoupon.orderDiscountAmount > 0) {
                holder.setText(R.id.tv_coupon_money, "共优惠" + CountUtils.getPriceText(model.recommendCoupon.orderDiscountAmount) + "元");
            } else {
                holder.setText(R.id.tv_coupon_money, "用优惠券可享受" + model.recommendCoupon.couponName);
            }
        }

        // The coupon button appears only on shop headers whose hasCoupon is true. The click
        // handler is set on every row, but it can only be tapped while visible.
        holder.getView(R.id.tv_coupon).setVisibility(model.isShop && model.hasCoupon ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // couponWaiting receives the shop id before showCoupon is called.
                getBindView().presenter().couponWaiting(model.shopId);
                getBindView().presenter().showCoupon();
            }
        });

    }

    /**
     * 添加或者删除待删除id
     */
    private void addOrRemoveDeleteIds(ComponentModel model) {
        if (!model.isShop) {
            if (model.isSelect) {//选中添加
                delteIds.add(model.id);
            } else if (delteIds.contains(model.id)) {//移除
                for (int i = 0; i < delteIds.size(); i++) {
                    if (delteIds.get(i) == model.id) {
                        delteIds.remove(i);
                        break;
                    }
                }
            }
            getBindView().presenter().updateDeleteEnable();
        }
    }

    /**
     * 判断是否全部为限购商品
     */
    private boolean shopIdDisable(String shopId) {
        // Returns true unless the shop has at least one goods row of type 0 or 4. A shop with no
        // goods rows, or with only types 1 to 3, is disabled. For example, goods of types 1 and 2
        // give true, and adding one of type 4 gives false.
        boolean isDisable = true;
        for (ComponentModel componentModel : getList()) {
            if (!componentModel.isShop && componentModel.shopId.equals(shopId)) {
                if (componentModel.saleType == 0 || componentModel.saleType == 4) {
                    isDisable = false;
                    break;
                }
            }
        }
        return isDisable;
    }

    public void setIsManage(boolean isManage) {
        this.isManage = isManage;
        // The whole list is rebound, because manage mode changes swipe, quantity and select
        // behaviour on every row.
        notifyDataSetChanged();
    }
}
