/*
 * Renders a checkout list in which each ComponentModel row is either a shop header (isShop) or a
 * goods line. A row flagged isLast also shows that shop's summary: coupon, item count, memo,
 * freight and total. Per-shop figures and the remarks map come from the hosting PaymentActivity's
 * presenter, and memo edits are written back into that map under the row's shopId. The isUnUse
 * flag, set through setUnUseCoupons, is read only while binding, so it affects rows bound after it
 * changes.
 */
package street.galvitra.order.adpter;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.order.R;
import street.galvitra.order.view.PaymentActivity;

public class PaymentAdapter extends BaseRvAdapter<ComponentModel, PaymentActivity> {

    /**
     * When true, summary rows keep the coupon row and its divider visible even without a positive
     * discount.
     */
    public boolean isUnUse;

    @Inject
    public PaymentAdapter(IBaseView view) {
        super(view);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adater_payment;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final ComponentModel model = getItem(position);
        // The shop divider appears only on shop header rows.
        holder.getView(R.id.line_shop).setVisibility(model.isShop ? View.VISIBLE : View.GONE);
        int saleType = model.saleType;
        // The activity label shows for any positive saleType except 4; for 0, negative values or 4
        // it is hidden.
        holder.getView(R.id.iv_active_label).setVisibility(saleType > 0 && saleType != 4 ? View.VISIBLE : View.GONE);
        // Types 1 and 2 get their own labels, and every other value falls back to the buy-limit
        // label, which is visible only under the condition on the line above.
        int resId = saleType == 1 ? R.mipmap.common_goods_label_collage
                : saleType == 2 ? R.mipmap.common_goods_label_bargain
                : R.mipmap.common_goods_label_buylimit;
        holder.getView(R.id.iv_active_label).setBackgroundResource(resId);

        // The struck-through original price shows under the same saleType rule as the label.
        // setFlags replaces all of the paint's flags with strike-through plus anti-aliasing.
        holder.getView(R.id.tv_salePrice).setVisibility(saleType > 0 && saleType != 4 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsPrice));
        ((TextView) holder.getView(R.id.tv_salePrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        if (model.isShop) {
            holder.getView(R.id.llShop).setVisibility(View.VISIBLE);
            holder.getView(R.id.llGoods).setVisibility(View.GONE);
            ImageManager.load(model.shopLogo, holder.getView(R.id.shopLogo));
            holder.setText(R.id.shopName, model.shopName);

            // The amount the shop still lacks comes from the presenter by shopId. The label text
            // is set either way but is visible only when the amount is above zero.
            int mistakePrice = getBindView().presenter().getMistakePriceByShopId(model.shopId);
            holder.getView(R.id.mistakePrice).setVisibility(mistakePrice > 0 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.mistakePrice, "还差" + CountUtils.getPriceText(mistakePrice) + "元，包邮");

        } else {
            holder.getView(R.id.llShop).setVisibility(View.GONE);
            holder.getView(R.id.llGoods).setVisibility(View.VISIBLE);
            ImageManager.load(model.goodsPic, holder.getView(R.id.goodsImage));
            holder.setText(R.id.gooodsName, model.goodsName);
            // The price uses activePrice when an activity label applies and goodsPrice otherwise;
            // for example, saleType 2 uses activePrice and saleType 4 uses goodsPrice.
            holder.setText(R.id.goodsPrice, CountUtils.getPriceText(saleType > 0 && saleType != 4 ? model.activePrice: model.goodsPrice));
            holder.setText(R.id.goodsCount, "x" + model.goodsCount);
            // Joins each detail's standardValue with "; " and no trailing separator, so values A,
            // B, C give "A; B; C". A null standard or a null list leaves the string empty.
            String detailStr = "";
            if (model.goodsStandard != null) {
                List<StandardDetail> standardDetails = model.goodsStandard.standardDetails;
                if (standardDetails != null) {
                    for (int i = 0; i < standardDetails.size(); i++) {
                        if (i == standardDetails.size() - 1) {
                            detailStr += standardDetails.get(i).standardValue;
                        } else {
                            detailStr += standardDetails.get(i).standardValue + "; ";
                        }
                    }
                }
            }
            holder.setText(R.id.tv_specifications, detailStr);
            // INVISIBLE rather than GONE keeps the row's layout space when there is no
            // specification.
            holder.getView(R.id.tv_specifications).setVisibility(!TextUtils.isEmpty(detailStr) ? View.VISIBLE : View.INVISIBLE);
        }

        // Only rows flagged isLast carry the shop summary block; other rows hide it together with
        // the coupon row.
        if (model.isLast) {
            holder.getView(R.id.llDetails).setVisibility(View.VISIBLE);
            // Because && binds tighter than ||, the row shows when a coupon exists with a positive
            // discount, or whenever isUnUse is true, even with no coupon.
            holder.getView(R.id.ll_discount).setVisibility(model.recommendCoupon != null &&
                    model.recommendCoupon.orderDiscountAmount > 0 || isUnUse ? View.VISIBLE : View.GONE);
            holder.getView(R.id.line_discount).setVisibility(model.recommendCoupon != null &&
                    model.recommendCoupon.orderDiscountAmount > 0 || isUnUse ? View.VISIBLE : View.GONE);
            if (model.recommendCoupon != null) {
                // The text is the discount amount, then either reduceAmount in yuan for couponType
                // 1 or discountRatio with the 折 suffix for any other type, then the store-coupon
                // suffix.
                String discount = "优惠" + CountUtils.getPriceText(model.recommendCoupon.orderDiscountAmount) + "元；"
                        + (model.recommendCoupon.couponType == 1
                        ? CountUtils.getPriceText(model.recommendCoupon.reduceAmount) + "元" : model.recommendCoupon.discountRatio + "折");
                discount += "店铺优惠券";
                holder.setText(R.id.tv_coupon_money, discount);
            } else {
                // With no recommended coupon, the label shows the no-coupon text.
                holder.setText(R.id.tv_coupon_money, "不使用优惠券");
            }

            holder.setText(R.id.tvCount, "共" + model.shopCount + "件商品");

            // The previous watcher is kept in the view tag under R.id.etMemo. Detaching it before
            // setText stops a recycled EditText from writing the restored text into the remarks
            // entry of the shop it showed before.
            EditText etMemo = holder.getView(R.id.etMemo);
            Object oldWatcher = etMemo.getTag(R.id.etMemo);
            if (oldWatcher instanceof TextWatcher) {
                etMemo.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Remarks are keyed by shopId; a missing entry shows an empty memo.
            Object memo = getBindView().presenter().remarks.get(model.shopId);
            etMemo.setText(memo != null ? memo.toString() : "");
            TextWatcher memoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change stores the trimmed text, read from the row's EditText, under
                    // this row's shopId.
                    getBindView().presenter().remarks.put(model.shopId, ((EditText) holder.getView(R.id.etMemo)).getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // The watcher is attached only after setText, so restoring the memo does not write it
            // back. It is tagged so the next bind can detach it.
            etMemo.addTextChangedListener(memoWatcher);
            etMemo.setTag(R.id.etMemo, memoWatcher);

            // 运费
            int freight = getBindView().presenter().getFreightByShopId(model.shopId);
            // A freight value of -1 or less means none is known. The label then shows "--" and the
            // total adds 0; for example, shopAmount 1000 with freight 500 formats 1500 as the
            // total.
            holder.setText(R.id.tvFreight, "运费：￥" + (freight > -1 ? CountUtils.getPriceText(freight) : "--"));
            holder.setText(R.id.tvPrice, "总计：￥" + CountUtils.getPriceText(model.shopAmount + (freight > -1 ? freight : 0)));
            // The click listener is replaced on each bind. It opens the coupon dialog for this
            // shop with the current recommended coupon's id, or 0 when there is none.
            holder.getView(R.id.ll_discount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBindView().presenter().showUseCouponsDialog(model.shopId, model.recommendCoupon != null ? model.recommendCoupon.id : 0);
                }
            });
        } else {
            // Rows that are not summaries hide both the summary block and the coupon row.
            holder.getView(R.id.llDetails).setVisibility(View.GONE);
            holder.getView(R.id.ll_discount).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag; rows read it when they are next bound.
     */
    public void setUnUseCoupons(boolean isUnUse) {
        this.isUnUse = isUnUse;
    }
}
