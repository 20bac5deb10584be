/*
 * Binds each order row of a paged list, choosing between a catering-booking layout, a
 * hotel-booking layout and a goods layout, and deriving the status text and action buttons from
 * the order's payment, addition, sale-activity and refund fields. Row taps navigate through
 * ARouterUtils paths. Cancelling, confirming receipt and paying go through one shared SimpleDialog
 * or straight to the OnItemClickListener the host sets. Extending receipt calls OrderApi itself
 * and restyles the row's button. The host must call setOnItemClickListener before rows can be
 * tapped.
 */
package street.galvitra.order.adpter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogCancleCallback;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.order.R;
import street.galvitra.order.enums.RecordTypeEnum;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.OrderNewActivity;

/**
 * Rows are OrderModel items held by BaseMoreAdapter; getBindView() supplies the OrderNewActivity
 * that serves as the context for the nested goods lists and for the dialog.
 */
public class OrderAdapter extends BaseMoreAdapter<OrderModel, OrderNewActivity> {

    /**
     * Receives the cancel, confirm and pay actions; the click handlers call it directly, so it
     * must be set before any row is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * One dialog is shared by every row and every flow. Titles, texts and callbacks stay from the
     * previous use, so each flow sets all it relies on before showDialog(), and clears the callback
     * it does not use (a kept one would cancel or confirm another order).
     */
    @Inject
    SimpleDialog confirmDialog;
    @Inject
    public OrderAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Creating the dialog here replaces whatever field injection placed in confirmDialog,
        // binding it to the adapter's view.
        confirmDialog = new SimpleDialog(getBindView());
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_item;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        // classifyOne chooses both the layout and the tap target: 1 with a bookType 1 booking uses
        // the catering views, 6 with a booking uses the hotel views, and 0 and 2 are the goods
        // orders that can open refund details.
        final OrderModel order = getItem(position);
        final int classifyOne = order.sampleClassifyId;
        // Holders are reused, so a missing shop must still overwrite the logo and name, or the
        // previous row's shop would show.
        if (order.shop != null) {
            ImageManager.load(order.shop.logo, holder.getView(R.id.civ_shop_logo));
            holder.setText(R.id.tv_shopName, order.shop.shopName);
        }else {
            holder.setImage(R.id.civ_shop_logo, R.mipmap.common_store_logo_default);
            holder.setText(R.id.tv_shopName, "");
        }
        // Refund statuses fall into three groups: the success group shows "退款成功", the cancel and
        // timeout group "退款关闭", and any other value shows "退款中". A row with no refund also gets
        // "退款中", but rl_refund_detail is hidden for it below.
        if(order.orderRefund!=null&&(order.orderRefund.refundStatus==RecordTypeEnum.SUCCESS.type|| order.orderRefund.refundStatus==RecordTypeEnum.SHOP_TIMEOUT.type
                ||order.orderRefund.refundStatus==RecordTypeEnum.SHOP_CONFIRM_ACCEPT.type||order.orderRefund.refundStatus==RecordTypeEnum.PLATFORM_SUCCESS.type)){
            holder.setText(R.id.tv_refund_status, "退款成功");
        }else if(order.orderRefund!=null&&(order.orderRefund.refundStatus==RecordTypeEnum.CANCEL.type||order.orderRefund.refundStatus==RecordTypeEnum.USER_TIMEOUT.type
                ||order.orderRefund.refundStatus==RecordTypeEnum.USER_TIMEOUT_TUIHUO.type||order.orderRefund.refundStatus==RecordTypeEnum.USER_FAHUO_TIMEOUT.type
                ||order.orderRefund.refundStatus==RecordTypeEnum.USER_CONFIRM_ACCEPT_GOODS.type||order.orderRefund.refundStatus==RecordTypeEnum.PLATFORM_FAIL.type)){
            holder.setText(R.id.tv_refund_status, "退款关闭");
        }else {
            holder.setText(R.id.tv_refund_status, "退款中");
        }


        // refundType 1 selects the money-only title and icon; any other value selects goods
        // return. Rows without a refund skip this, since their refund block is hidden.
        if(order.orderRefund!=null) {
            ((TextView) holder.getView(R.id.tv_refund_title))
                    .setText(order.orderRefund.refundType == 1 ? "仅退款" : "退货退款");
            ((ImageView) holder.getView(R.id.iv_refund_pic_manager))
                    .setImageResource(order.orderRefund.refundType == 1 ? R.mipmap.order_refund_money : R.mipmap.order_refund_goods);
        }

        //当前布局显示策略
        holder.getView(R.id.rv_goods).setVisibility(View.VISIBLE);
        // Every view that a branch below may hide is made visible again first, so a GONE left by
        // the order previously bound to this holder does not stick.
        holder.getView(R.id.ll_catering_layout).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_hotel_layout).setVisibility(View.VISIBLE);
        // The cost and sale rows appear only for orders without a refund.
        holder.getView(R.id.ll_cost).setVisibility(order.orderRefund == null ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_sale).setVisibility(order.orderRefund == null ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_carriage).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_total_count).setVisibility(View.VISIBLE);
        // These two buttons start visible only for classifyOne 2; the extend button is decided
        // again further down, and the logistics button again in the normal-status branch.
        holder.getView(R.id.tv_search_logistics).setVisibility(classifyOne == 2 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_extend_order).setVisibility(classifyOne == 2 ? View.VISIBLE : View.GONE);

        // Catering booking: the goods list, hotel block and cost row are hidden, and the deposit
        // is formatted by CountUtils.getPriceText with a yuan suffix.
        if (classifyOne == 1 && order.orderBook != null && order.orderBook.bookType == 1) {
            holder.getView(R.id.rv_goods).setVisibility(View.GONE);
            holder.getView(R.id.ll_hotel_layout).setVisibility(View.GONE);
            holder.getView(R.id.ll_cost).setVisibility(View.GONE);
            holder.setText(R.id.tv_catering_reserve_deposit, CountUtils.getPriceText(order.orderBook.deposit) + "元");
            holder.setText(R.id.tv_catering_reserve_time, order.orderBook.bookTime);
            holder.setText(R.id.tv_catering_reserve_name, order.orderBook.bookerName);
            holder.setText(R.id.tv_catering_reserve_phone, order.orderBook.bookerPhone);
            holder.setText(R.id.tv_catering_reserve_num, order.orderBook.bookerNum + "人");
            holder.setText(R.id.tv_catering_reserve_remark, order.orderBook.remark);
        }else {
            //商品列表
            ((RecyclerView) holder.getView(R.id.rv_goods)).setLayoutManager(new LinearLayoutManager(getBindView()));
            // Each bind creates a new layout manager and GoodsAdapter. setActiveInfo receives -1
            // when there is no saleActive and 0 when there is no orderAddition, so the nested rows
            // always get numbers.
            GoodsAdapter goodsAdapter = new GoodsAdapter(getBindView());
            ((RecyclerView) holder.getView(R.id.rv_goods)).setAdapter(goodsAdapter);
            // Only hotel orders pass the booking deposit to the goods rows.
            if (classifyOne == 6 && order.orderBook != null) {
                goodsAdapter.setDeposit(order.orderBook.deposit);
            }
            goodsAdapter.setActiveInfo(order.saleType, order.saleActive != null ? order.saleActive.activeResult : -1, order.payStatus,
                    order.orderAddition == null ? 0 : order.orderAddition.cancelStatus);
            goodsAdapter.updateList(order.orderDetails);

            // In the goods branch the catering block is always hidden, and the hotel block is
            // hidden unless the hotel test below matches.
            holder.getView(R.id.ll_catering_layout).setVisibility(View.GONE);
            holder.getView(R.id.ll_hotel_layout).setVisibility(View.GONE);
            if (classifyOne == 6 && order.orderBook != null) {
                //酒店预订
                holder.getView(R.id.ll_hotel_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_carriage).setVisibility(View.GONE);
                holder.getView(R.id.tv_total_count).setVisibility(View.GONE);
                // split(" ")[0] keeps the text before the first space, so a value "day time" gives
                // "day". bookTime and finishTime must be non-null, or this bind throws.
                String bookDate = order.orderBook.bookTime.split(" ")[0];
                String finishDate = order.orderBook.finishTime.split(" ")[0];
                // Builds text such as "A 离店: B  共2晚" from the two trimmed times and the night
                // count.
                holder.setText(R.id.tv_hotel_reserve_time, bookDate + " 离店: " + finishDate + "  共" + order.orderBook.night + "晚");
                holder.setText(R.id.tv_hotel_reserve_name, order.orderBook.bookerName);
                holder.setText(R.id.tv_hotel_reserve_phone, order.orderBook.bookerPhone);
                holder.setText(R.id.tv_hotel_arrive_time, order.orderBook.arriveTime);
                holder.setText(R.id.tv_hotel_reserve_remark, order.orderBook.remark);
            }
            holder.setText(R.id.tv_carriage, "￥" + CountUtils.getPriceText(order.carriage) + ")");
            holder.setText(R.id.tv_total_count, "共" + order.totalCount + "件商品");
            holder.setText(R.id.tv_total_amount, "￥" + CountUtils.getPriceText(order.tradeAmount));
        }


        /**
         * 公用显示状态
         */
        holder.getView(R.id.tv_order_status).setVisibility(View.VISIBLE);//status状态
        // These defaults hold unless the normal-status branch below replaces them.
        holder.getView(R.id.tv_cancel_order).setVisibility(View.GONE);
        holder.getView(R.id.tv_operate).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_operate).setEnabled(true);

        TextView tvExtendReceivedGoods = holder.getView(R.id.tv_extend_order);
        // This overrides the setting above: the button is hidden only for unpaid orders of
        // classify 0 or 2. For example, a classifyOne 1 order shows it whether paid or not.
        tvExtendReceivedGoods.setVisibility((classifyOne == 0 || classifyOne == 2)
                && order.payStatus == 0 ? View.GONE : View.VISIBLE);
        // extendReceivedGoods 2 gives the disabled white-text style, the same look extendlogstice
        // applies after a successful extension.
        tvExtendReceivedGoods.setEnabled(!(order.extendReceivedGoods == 2));
        tvExtendReceivedGoods.setBackgroundResource((order.extendReceivedGoods == 2) ? R.drawable.order_status_bg_colorwite : R.drawable.order_status_bg_grey);
        tvExtendReceivedGoods.setTextColor((order.extendReceivedGoods == 2) ? Color.parseColor("#ffffff") : Color.parseColor("#303030"));

        // A refunded row swaps the plain status line for the refund detail block.
        holder.getView(R.id.tv_status).setVisibility(order.orderRefund == null ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rl_refund_detail).setVisibility(order.orderRefund == null ? View.GONE : View.VISIBLE);

        // Status rules are tested in order and the first match wins: whole-order refund, then,
        // with an orderAddition, group pending, cancelled, received, activeResult 2, and finally
        // the normal state. For example, saleType 1 with activeResult 0 and cancelStatus 1 shows
        // "待成团", because that test comes first. With no orderAddition and no full refund,
        // tv_status is not set here.
        if(order.orderIsAllRefund==1){
            holder.setText(R.id.tv_status, "交易关闭");
            holder.getView(R.id.ll_sale).setVisibility(View.GONE);

        }else if (order.orderAddition != null) {
            //待成团
            if (order.saleType == 1 && order.saleActive != null && order.saleActive.activeResult == 0) {
                holder.setText(R.id.tv_status, "待成团");
                holder.getView(R.id.ll_sale).setVisibility(View.GONE);
            }else if (order.orderAddition.cancelStatus == 1){
                holder.setText(R.id.tv_status, "交易关闭");
                holder.getView(R.id.ll_sale).setVisibility(View.GONE);
            }else if (order.orderAddition.receiveStatus == 1){
                holder.setText(R.id.tv_status, "交易成功");
                holder.getView(R.id.ll_sale).setVisibility(View.GONE);
            }else if (order.saleActive != null && order.saleActive.activeResult == 2) {
                holder.setText(R.id.tv_status, "交易关闭");
                holder.getView(R.id.ll_sale).setVisibility(View.GONE);
            } else {
                /**
                 * 常规状态
                 */

                holder.getView(R.id.ll_sale).setVisibility(order.orderRefund == null ? View.VISIBLE : View.GONE);
                // With a logistics code the button is grey with dark text; without one it uses
                // white text on the other background, and its click only shows a toast.
                TextView tvSearchLogictice = holder.getView(R.id.tv_search_logistics);
                tvSearchLogictice.setTextColor(!TextUtils.isEmpty(order.logisticsCode) ? Color.parseColor("#303030") :Color.parseColor("#ffffff"));
                tvSearchLogictice.setBackgroundResource(!TextUtils.isEmpty(order.logisticsCode) ? R.drawable.order_status_bg_grey : R.drawable.order_status_bg_colorwite);
                // The logistics button shows once the order is paid; the unpaid branch below hides
                // it again.
                holder.getView(R.id.tv_search_logistics).setVisibility(order.payStatus == 0 ? View.GONE : View.VISIBLE);
                //操作状态
                holder.getView(R.id.tv_order_status).setVisibility(View.GONE);
                // Cancel is offered only for unpaid orders whose confirmStatus is not 2.
                holder.getView(R.id.tv_cancel_order).setVisibility(order.orderAddition.confirmStatus != 2 && order.payStatus == 0 ?
                        View.VISIBLE : View.GONE);
                // There are three action states: unpaid shows pay, paid with confirmStatus above 0
                // shows confirm receipt, and anything else hides the action button and blanks the
                // status.
                if (order.payStatus == 0) {
                    holder.getView(R.id.tv_operate).setEnabled(true);
                    holder.getView(R.id.tv_operate).setBackgroundResource(R.drawable.order_finish_btn_red_bg);
                    holder.getView(R.id.tv_search_logistics).setVisibility(View.GONE);
                    holder.setText(R.id.tv_operate, "去付款");
                    holder.setText(R.id.tv_status, "待付款");
                } else if (order.orderAddition.confirmStatus > 0) {
                    holder.setText(R.id.tv_operate, "确认收货");
                    // sendStatus 0 means awaiting shipment and -1 a refund in progress; other
                    // values read as shipped. A value of -1 also makes the tv_operate click show
                    // the refund-closing warning.
                    holder.setText(R.id.tv_status, order.orderAddition.sendStatus == 0 ? "待卖家发货" : order.orderAddition.sendStatus == -1 ? "退款中":"卖家已发货");
                    //活动未成功时不能点击
                    if (order.saleActive != null && order.saleActive.activeResult != 1) {
                        holder.getView(R.id.tv_operate).setEnabled(false);
                        holder.getView(R.id.tv_operate).setBackgroundResource(R.drawable.order_finish_btn_gray_bg);
                    } else {
                        holder.getView(R.id.tv_operate).setEnabled(true);
                        holder.getView(R.id.tv_operate).setBackgroundResource(R.drawable.order_finish_btn_red_bg);
                    }
                } else {
                    // Blanked explicitly, because the holder still carries the previous order's
                    // status text.
                    holder.setText(R.id.tv_status, "");
                    holder.getView(R.id.tv_operate).setVisibility(View.GONE);
                }
            }
        }


        /**
         * 页面点击事件
         */
        holder.getView(R.id.ll_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shopId is passed as a string by concatenation.
                ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", order.shopId + "").navigation();
            }
        });
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classify 6 and 1 open DetailsActivity by order id. Classify 0 and 2 open
                // DetailsNewActivity, or the refund detail with the refund's id and type when a
                // refund exists. Any other classify value does nothing.
                if(classifyOne==6){
                    ARouterUtils.getPostcard("/order/DetailsActivity")
                            .withInt("orderId", order.id)
                            .navigation();
                }else if (classifyOne == 1) {
                    ARouterUtils.getPostcard("/order/DetailsActivity")
                            .withInt("orderId", order.id)
                            .navigation();
                } else if (classifyOne == 2 || classifyOne == 0) {
                    if(order.orderRefund==null){
                        ARouterUtils.getPostcard("/order/DetailsNewActivity")
                                .withInt("orderId", order.id)
                                .navigation();
                    }else {
                        ARouterUtils.newPostcard("/order/RefundsDetailActivity")
                                .withInt("refundId", order.orderRefund.id)
                                .withInt("refundType", order.orderRefund.refundType)
                                .navigation();
                    }

                }
            }
        });

        // Taps over the nested goods list reach that list, not ll_item, so the same routing is
        // repeated here on ACTION_UP.
        holder.getView(R.id.rv_goods).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    if(classifyOne==6){
                        ARouterUtils.getPostcard("/order/DetailsActivity")
                                .withInt("orderId", order.id)
                                .navigation();
                    }else if (classifyOne == 1) {
                        ARouterUtils.getPostcard("/order/DetailsActivity")
                                .withInt("orderId", order.id)
                                .navigation();
                    } else if (classifyOne == 2 || classifyOne == 0) {
                        if(order.orderRefund==null){
                            ARouterUtils.getPostcard("/order/DetailsNewActivity")
                                    .withInt("orderId", order.id)
                                    .navigation();
                        }else {
                            ARouterUtils.newPostcard("/order/RefundsDetailActivity")
                                    .withInt("refundId", order.orderRefund.id)
                                    .withInt("refundType", order.orderRefund.refundType)
                                    .navigation();
                        }

                    }
                }
                // Returning false leaves the event unconsumed, so the nested list still scrolls
                // and handles its own touches.
                return false;
            }
        });

        holder.getView(R.id.tv_extend_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 2 means the order was already extended, so it only shows a toast;
                // otherwise the extension dialog flow runs.
                if(order.extendReceivedGoods==2){
                    ToastManager.toast("您已延长收货");
                }else {
                    extendlogstice(order,holder);
                }

            }
        });

        holder.getView(R.id.tv_cancel_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The buttons are swapped: confirm is labelled "我再想想" and gets a null callback,
                // while the cancel button, labelled "取消订单", carries the cancellation. The text
                // differs for unpaid orders (the trade closes) and paid ones (money is returned).
                confirmDialog.setTitle("您是否确认取消订单？");
                confirmDialog.setContent(order.payStatus == 0 ? "若取消订单，该交易直接关闭" : "若取消订单，货款将原路返回，\n是否继续取消？");
                confirmDialog.getConfirm().setText("我再想想");
                confirmDialog.getCancle().setText("取消订单");
                confirmDialog.setOnDialogConfirmCallback(null);
                confirmDialog.setOnDialogCancleCallback(new OnDialogCancleCallback() {
                    @Override
                    public void onCancle() {
                        // The tapped view and position go to the host so it can update that row.
                        mOnItemClickListener.onCancleClickListener(order.id, v, position);
                    }
                });

                confirmDialog.showDialog();
            }
        });

        holder.getView(R.id.tv_operate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order.payStatus == 0) {
                    // A bargain order (saleType 2) can be paid only when activeResult is 1 or 3;
                    // an order with no saleActive pays directly.
                    if (order.saleType == 2 && order.saleActive != null && order.saleActive.activeResult != 3 && order.saleActive.activeResult != 1) {
                        ToastManager.toast("砍价未完成不能支付订单");
                    }else {
                        // tradeAmount is forwarded as the model's int, the same value the row
                        // formats with CountUtils.getPriceText.
                        mOnItemClickListener.onPayClickListener(order.tradeAmount, order.orderCode,position);
                    }
                } else {
                    // Clears the cancel callback so a callback left from the cancel-order flow
                    // cannot fire from this dialog's "取消" button.
                    confirmDialog.setOnDialogCancleCallback(null);
                    // sendStatus -1 (refund in progress) gets a warning that confirming closes the
                    // refund; both paths end in the same confirm callback.
                    if(order.orderAddition != null && order.orderAddition.sendStatus==-1){
                        confirmDialog.setTitle("提示");
                        confirmDialog.setContent("该订单中存在退款中的商品，确认\n收货将关闭退款。");
                        confirmDialog.getConfirm().setText("确定");
                        confirmDialog.getCancle().setText("取消");
                        confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                mOnItemClickListener.onConfirmClickListener(order.id,position);
                            }
                        });

                        confirmDialog.showDialog();
                    }else {
                        confirmDialog.setTitle("确认订单？");
                        confirmDialog.setContent("确认订单后，货款将直接支付给商\n家，是否继续确认？");
                        confirmDialog.getConfirm().setText("确认订单");
                        confirmDialog.getCancle().setText("我再想想");
                        confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                mOnItemClickListener.onConfirmClickListener(order.id,position);
                            }
                        });

                        confirmDialog.showDialog();
                    }
                }
            }
        });

        holder.getView(R.id.tv_search_logistics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No logistics code means nothing has shipped, so only a toast is shown. Otherwise
                // the search uses the refund id when a refund exists, and the order code when not.
                if (TextUtils.isEmpty(order.logisticsCode)) {
                    ToastManager.toast("商家还未发货");
                    return;
                }
                if(order.orderRefund==null){
                    ARouterUtils.getPostcard("/order/SearchLogisticsActivity")
                            .withString("orderCode", order.orderCode)
                            .navigation();
                }else {
                    ARouterUtils.getPostcard("/order/SearchLogisticsActivity")
                            .withInt("refundId", order.orderRefund.id)
                            .navigation();
                }

            }
        });

    }

    /**
     * closeToExtendTime 0 shows a notice only, and 1 asks for confirmation and then calls
     * OrderApi; in both cases the dialog is shown at the end.
     */
    private void extendlogstice(final OrderModel orderModel, final IHolder holder) {
        // Clears the cancel callback so a callback left by the cancel-order flow cannot fire from
        // "取消".
        confirmDialog.setOnDialogCancleCallback(null);
        if(orderModel.closeToExtendTime==0){
            confirmDialog.setTitle("提示");
            confirmDialog.setContent("临近收货才能延长收货哦");
            confirmDialog.getCancle().setText("取消");
            confirmDialog.getConfirm().setText("我知道了");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    // The notice has no action, so confirming only dismisses it.
                    confirmDialog.dismiss();
                }
            });
        }else if(orderModel.closeToExtendTime==1){
            confirmDialog.setTitle("提示");
            confirmDialog.setContent("每笔订单只能延长一次\n是否确认延长收货时间");
            confirmDialog.getConfirm().setText("确定");
            confirmDialog.getCancle().setText("取消");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Extending receipt goes straight to the API rather than through
                    // OnItemClickListener.
                    OrderApi.extendReceivingGoods(orderModel.id, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            // On success, the holder's button is restyled in place to the disabled
                            // look that onBindItemViewHolder uses for extendReceivedGoods 2.
                            if(result.status == Status.SUCCESS){
                                TextView textView = holder.getView(R.id.tv_extend_order);
                                textView.setEnabled(false);
                                textView.setTextColor(Color.parseColor("#FFFFFF"));
                                textView.setBackgroundResource(R.drawable.order_status_bg_colorwite);
                            }else {
                                // On failure, the server's showMsg is passed through
                                // StringUtils.getToastErrorMsg and shown as a toast.
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    });
                }
            });
        }
        confirmDialog.showDialog();
    }

    /**
     * Call this before rows can be tapped; the cancel, confirm and pay handlers use the listener
     * directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;

    }

    /**
     * Cancel gets the tapped cancel button and the row position. Confirm gets the order id and
     * position. Pay gets the int trade amount, the order code and the position.
     */
    public interface OnItemClickListener{
        void onCancleClickListener(int orderId, View v, int position);
        void onConfirmClickListener(int orderId, int position);
        void onPayClickListener(int tradeAmount, String orderCode, int position);
    }
}
