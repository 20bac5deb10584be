/*
 * Renders the goods rows of an order for either DetailsActivity or DetailsNewActivity, switching
 * parts of the layout by which screen is bound. For each row it chooses the image, name, count,
 * specification text, deposit line, sale-type label, status badge and prices. On
 * DetailsNewActivity only, it also shows a refund button whose text and target depend on the order
 * and the row's refundStatus. The order-wide fields are shared by all rows, are set through
 * setActiveInfo and setDeposit, and are read only during binding, so callers set them before
 * binding or refresh the list afterwards.
 */
package street.galvitra.order.adpter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.order.R;
import street.galvitra.order.enums.RecordTypeEnum;
import street.galvitra.order.model.OrderDetails;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.presenter.DetailsNewPresenter;
import street.galvitra.order.view.DetailsActivity;
import street.galvitra.order.view.DetailsNewActivity;

public class GoodsAdapter extends BaseRvAdapter<OrderDetails, BaseActivity> {
    /**
     * 营销活动的状态，0 进行中 ；1 成功 ； 2 失败
     */
    private int activeResult = -1;
    /**
     * 支付状态
     */
    private int payStatus = -1;

    /**
     * 订单是否关闭
     */
    private int cancelStatus = 0;

    /**
     * >-1:订金商品
     */
    private int deposit = -1;

    @Inject
    public GoodsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_goods_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        OrderDetails model = getItem(position);
        int saleType = model.saleType;

        String imgUrl;
        // A row with a goods standard shows the standard's own picture instead of the general
        // goods picture.
        if (model.goodsStandard != null) {
            imgUrl = model.goodsStandard.standardPic;
        } else {
            imgUrl = model.goodsPic;
        }
        ImageManager.load(imgUrl, holder.getView(R.id.iv_goods_pic));

        holder.setText(R.id.tv_goods_name, model.goodsName);
        holder.setText(R.id.tv_goods_num, "x" + model.goodsCount);
        // Hides the divider on the last row only.
        holder.getView(R.id.line_bottom).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // deposit above -1 marks a deposit item: the row shows the deposit amount and hides the
        // size block and the count. The default of -1 hides the deposit line.
        if (deposit > -1) {
            holder.setText(R.id.tv_deposit, "订金：" + CountUtils.getPriceText(deposit) + "元");
        }
        holder.getView(R.id.tv_deposit).setVisibility(deposit > -1 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.rl_size).setVisibility(deposit > -1 ? View.GONE : View.VISIBLE);

        holder.getView(R.id.tv_size).setVisibility(model.goodsStandard != null ? View.VISIBLE : View.INVISIBLE);
        // Standard values are joined with "; " and no trailing separator, so Red and XL become
        // "Red; XL". The text goes into both size views, and the bound screen decides below which
        // one stays visible.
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
        holder.setText(R.id.tv_size, detailStr);
        holder.setText(R.id.tv_size1, detailStr);
        holder.getView(R.id.tv_goods_num).setVisibility(deposit > -1 ? View.GONE : View.VISIBLE);

        // For saleType 0 or below the label stays hidden. The branch below then makes the label
        // visible for every positive saleType, 4 included.
        holder.getView(R.id.iv_active_label).setVisibility((saleType > 0 && saleType != 4) ? View.VISIBLE : View.GONE);

        if (saleType > 0) {
            holder.getView(R.id.tv_salePrice).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_active_label).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_active_status).setVisibility(View.VISIBLE);

            int resId;
            // The label image depends on saleType: 1, 2 and 3 each have their own image, and any
            // other positive value, such as 4, uses common_store_zhuan.
            if (model.saleType == 1) {
                resId = R.mipmap.common_goods_label_collage;
            } else if (model.saleType == 2) {
                resId = R.mipmap.common_goods_label_bargain;
            } else if (model.saleType == 3) {
                resId = R.mipmap.common_goods_label_buylimit;
            } else {
                resId = R.mipmap.common_store_zhuan;
            }
            holder.getView(R.id.iv_active_label).setBackgroundResource(resId);
        } else {
            holder.getView(R.id.iv_active_label).setVisibility(View.GONE);
        }
        // DetailsNewActivity shows only tv_size. There the status badge marks only an open unpaid
        // order (cancelStatus 0 and payStatus 0), and activity results are not shown.
        if (getBindView() instanceof DetailsNewActivity) {
            holder.getView(R.id.tv_size).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_size1).setVisibility(View.GONE);
            if (cancelStatus == 0 && payStatus == 0) {
                ((ImageView) holder.getView(R.id.iv_active_status)).setImageResource(R.mipmap.oder_icon_pay_status);
                holder.getView(R.id.iv_active_status).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_active_status).setVisibility(View.GONE);
            }

        } else {
            holder.getView(R.id.tv_size).setVisibility(View.GONE);
            holder.getView(R.id.tv_size1).setVisibility(View.VISIBLE);
            // On the other screen the badge comes from the activity result first. For saleType 1,
            // results 0, 1 and any other value pick the in-progress, success and fail images. For
            // saleType 2, result 3 is skipped and any value other than 0 and 2 counts as success.
            // For saleType 3 the result must be above 0, with 1 as success. Without a matching
            // case it falls back to the unpaid badge, or hides the badge.
            int imgsId = 0;
            holder.getView(R.id.iv_active_status).setVisibility(View.VISIBLE);
            if (saleType == 1 && activeResult > -1) { //拼团
                if (activeResult == 0) {
                    imgsId = R.mipmap.order_active_collage_ing;
                } else if (activeResult == 1) {
                    imgsId = R.mipmap.order_active_collage_success;
                } else {
                    imgsId = R.mipmap.order_active_collage_fail;
                }
            } else if (saleType == 2 && activeResult > -1 && activeResult != 3) {
                if (activeResult == 0) {
                    imgsId = R.mipmap.order_active_bargain_ing;
                } else if (activeResult == 2) {
                    imgsId = R.mipmap.order_active_bargain_fail;
                } else {
                    imgsId = R.mipmap.order_active_bargain_success;
                }
            } else if (saleType == 3 && activeResult > 0) {
                if (activeResult == 1) {
                    imgsId = R.mipmap.order_active_buylimit_success;
                } else {
                    imgsId = R.mipmap.order_active_buylimit_fail;
                }
            } else {
                if (cancelStatus == 0 && payStatus == 0) {
                    imgsId = R.mipmap.oder_icon_pay_status;
                } else {
                    holder.getView(R.id.iv_active_status).setVisibility(View.GONE);
                }
            }
            ((ImageView) holder.getView(R.id.iv_active_status)).setImageResource(imgsId);
        }
        // Any positive saleType except 4 shows activePrice as the main price, with goodsPrice
        // struck through beside it. saleType 4 and non-positive types show goodsPrice alone.
        holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText((saleType > 0 && saleType != 4) ? model.activePrice : model.goodsPrice));
        holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsPrice));
        holder.getView(R.id.tv_salePrice).setVisibility((saleType > 0 && saleType != 4) ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.tv_salePrice)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both detail screens open the store goods page for this row's goodsId and the presenter's
        // shopId. Any other bound view gets no row click.
        if (getBindView() instanceof DetailsActivity) {
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", "" + ((DetailsActivity) getBindView()).presenter().getShopId()).withString("goodsId", model.goodsId).navigation();
                }
            });
        } else if (getBindView() instanceof DetailsNewActivity) {
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", "" + ((DetailsNewActivity) getBindView()).presenter().getShopId()).withString("goodsId", model.goodsId).navigation();
                }
            });
        }

        if (getBindView() instanceof DetailsNewActivity) {
            // The refund rules read the presenter's current orderModel. The button is hidden when
            // the order is unpaid, when refundCount for the row has reached 3, or when
            // receiveStatus is 1.
            OrderModel orderModel = ((DetailsNewPresenter) ((DetailsNewActivity) getBindView()).presenter()).orderModel;
            if (orderModel.payStatus == 0 || model.refundCount >= 3 || orderModel.orderAddition.receiveStatus == 1) {
                holder.getView(R.id.tv_refund).setVisibility(View.GONE);
            } else {
                //如果是拼团订单，只有拼团成功才允许进行退款
                if (saleType == 1) {
                    holder.getView(R.id.tv_refund).setVisibility(orderModel.saleActive != null && orderModel.saleActive.activeResult == 1 ? View.VISIBLE : View.GONE);
                } else {
                    holder.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
                }

                // The text comes from refundStatus groups: the success group, the in-progress
                // group and the closed group each get their own label, and any other status keeps
                // the plain 退款 text.
                if (model.refundStatus == RecordTypeEnum.SUCCESS.type || model.refundStatus == RecordTypeEnum.SHOP_TIMEOUT.type || model.refundStatus == RecordTypeEnum.SHOP_CONFIRM_ACCEPT.type || model.refundStatus == RecordTypeEnum.PLATFORM_SUCCESS.type) {
                    holder.setText(R.id.tv_refund, "退款成功");
                } else if (model.refundStatus == RecordTypeEnum.CREATE.type || model.refundStatus == RecordTypeEnum.ACCEPT.type || model.refundStatus == RecordTypeEnum.REJECT.type || model.refundStatus == RecordTypeEnum.USER_WRITE_WULIU_FINISH.type || model.refundStatus == RecordTypeEnum.SHOP_CONFIRM_TIMEOUT.type || model.refundStatus == RecordTypeEnum.SHOP_REFUSE_ACCEPT_GOODS.type || model.refundStatus == RecordTypeEnum.PLATFORM_AUDIT.type) {
                    holder.setText(R.id.tv_refund, "退款中");
                } else if (model.refundStatus == RecordTypeEnum.PLATFORM_FAIL.type || model.refundStatus == RecordTypeEnum.USER_CONFIRM_ACCEPT_GOODS.type) {
                    holder.setText(R.id.tv_refund, "退款关闭");
                } else {
                    holder.setText(R.id.tv_refund, "退款");
                }
            }

            // The click reads the button's current text. Only the plain 退款 label starts a new
            // refund, passing the whole order and this position. Any other label opens the details
            // of the row's existing refund, looked up by position in orderModel.orderDetails.
            holder.getView(R.id.tv_refund).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //退款
                    if ("退款".equals(((TextView) holder.getView(R.id.tv_refund)).getText().toString().trim())) {
                        ARouterUtils.getPostcard("/order/RefundTypeActivity")
                                .withSerializable("orderModel", ((DetailsNewPresenter) ((DetailsNewActivity) getBindView()).presenter()).orderModel)
                                .withInt("position", position)
                                .navigation();

                        //退款中、退款成功或退款关闭，查看退款详情
                    } else {
                        ARouterUtils.newPostcard("/order/RefundsDetailActivity")
                                .withInt("refundId", orderModel.orderDetails.get(position).orderRefundId)
                                .withInt("refundType", orderModel.orderDetails.get(position).refundType)
                                .navigation();
                    }
                }
            });
        } else {
            // Screens other than DetailsNewActivity never show the refund button.
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
        }
    }

    /**
     * Stores the order-wide activity result, payment state and cancel state that every later bind
     * reads. Each row takes saleType from its own OrderDetails instead.
     */
    public void setActiveInfo(int saleType, int activeResult, int payStatus, int cancelStatus) {
        this.activeResult = activeResult;
        this.payStatus = payStatus;
        this.cancelStatus = cancelStatus;
    }

    /**
     * Any value above -1 switches every row to deposit display, and the amount is formatted
     * through CountUtils.getPriceText.
     */
    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }
}
