/*
 * Lets the user choose between a money-only refund and a refund with goods returned, and lets them
 * contact the shop. initUiAndListener reads position, orderRefund and orderModel from the intent
 * and builds the list of order lines to display. It also decides whether the return-goods row is
 * shown and whether the contact control looks active. Those fields are the shared state that both
 * click paths read: jumpPage passes the order id, the refund type, the lines as JSON, the refund
 * id and the order model to the submission route, and onChat opens a chat with the shop.
 */
package street.galvitra.order.view;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.street.R;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.order.R2;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.model.OrderDetails;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.model.OrderRefund;

/**
 * 退款页面
 */
@Route(path = "/order/RefundTypeActivity")
public class RefundTypeActivity extends BaseActivity {
    @BindView(R2.id.rl_refund_money)//退款
            RelativeLayout mRlRefundMoney;
    @BindView(R2.id.rl_refund_goods)//退款退货
            RelativeLayout mRlRefundGoods;
    @BindView(R2.id.iv_char_master)
    ImageView mIvCharMaster;
    @BindView(R2.id.tv_char_master)
    TextView mTvCharMaster;

    @BindView(R.mipmap.store_icon_appointment)
    public RecyclerView recycler_goods;

    private OrderModel orderModel;
    /**
     * Holds the lines displayed here and later serialized by jumpPage. It is filled from the
     * orderModel line at position, or replaced by every line of orderRefund when orderRefund has
     * lines.
     */
    private List<OrderDetails> orderDetails;
    private OrderRefund orderRefund;
    /**
     * Takes its value from orderModel.id or from orderRefund.orderId, and the refund value wins
     * when both apply.
     */
    private Integer orderId;
    private int position;
    RefundsDetailsAdapter refundsDetailsAdapter;

    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_refund_type;
    }

    @Override
    public void initUiAndListener() {

        // The default of -1 means no line was chosen, which skips the orderModel branch below.
        position = getIntent().getIntExtra("position",-1);
        orderRefund = (OrderRefund) getIntent().getSerializableExtra("orderRefund");
        orderModel = (OrderModel)getIntent().getSerializableExtra("orderModel");

        // The return-goods row appears only when the order has an addition with sendStatus above
        // zero. For example, sendStatus 0, a null orderAddition or a null orderModel all hide it.
        mRlRefundGoods.setVisibility((orderModel != null && (orderModel.orderAddition != null) && (orderModel.orderAddition.sendStatus > 0)) ? View.VISIBLE : View.GONE);

        orderDetails = new ArrayList<>();

        if(position > -1){
            if(orderModel != null && orderModel.orderDetails != null){
                orderDetails.clear();
                orderDetails.add(orderModel.orderDetails.get(position));
                orderId = orderModel.id;
            }
        }

        // This branch runs after the position branch and clears its result. For example, with
        // position 0 and a refund holding 3 lines, the list shows those 3 lines and orderId comes
        // from the refund.
        if(orderRefund != null && orderRefund.orderDetails != null){
            orderDetails.clear();
            orderDetails.addAll(orderRefund.orderDetails);
            orderId = orderRefund.orderId;
        }

        recycler_goods.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        refundsDetailsAdapter = new RefundsDetailsAdapter(this);
        recycler_goods.setAdapter(refundsDetailsAdapter);
        refundsDetailsAdapter.updateList(orderDetails);

        // The shop's unionId comes from orderModel.shop if present, otherwise from
        // orderRefund.shopUnionId, and it stays empty when neither object exists.
        String unionId = "";
        if(orderModel != null && orderModel.shop != null){
            unionId = orderModel.shop.unionId;
        }else if(orderRefund != null){
            unionId = orderRefund.shopUnionId;
        }

        // the user cannot contact their own shop
        if(UserManager.getUser() != null && TextUtils.equals(unionId,UserManager.getUser().unionId)){
            mIvCharMaster.setImageResource(street.galvitra.order.R.mipmap.order_icon_contact_merchant_gray);
            mTvCharMaster.setTextColor(Color.parseColor("#aaaaaa"));
            mTvCharMaster.setEnabled(false);
        }else{
            mIvCharMaster.setImageResource(street.galvitra.order.R.mipmap.order_icon_contact_merchant);
            mTvCharMaster.setTextColor(Color.parseColor("#303030"));

            mTvCharMaster.setEnabled(true);
        }


    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @OnClick({R2.id.rl_refund_money, R2.id.rl_refund_goods, R2.id.ll_contact_merchat})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.order.R.id.rl_refund_money) {//退款
            // Type 1 is the money-only refund and type 2 is the refund with goods returned, and
            // RefundMoneyActivity receives it under "type".
            jumpPage(1);
        } else if (id == street.galvitra.order.R.id.rl_refund_goods) {//退款退货
            jumpPage(2);
        } else if (id == street.galvitra.order.R.id.ll_contact_merchat) {//立即联系商家
            onChat();
        }
    }

    private void jumpPage(int type) {
        // The lines travel as a JSON string, although the string is passed through
        // withSerializable.
        String orderDetailsStr = GsonUtils.objectToJson(orderDetails);
        // The value stays 0 when no existing refund was passed in.
        int refundId = 0;
        if(orderRefund != null){
            refundId = orderRefund.id;
        }
        ARouterUtils.getPostcard("/order/RefundMoneyActivity")
                .withInt("orderId", orderId)
                .withInt("type", type)
                .withSerializable("orderDetails", orderDetailsStr)
                .withInt("refundId",refundId)
                .withSerializable("orderModel",orderModel)
                .navigation();
    }

    private void onChat() {

        // This repeats the unionId lookup from initUiAndListener. The display name comes from
        // shopName, or from the refund's nickName when there is no shop.
        String unionId = "";
        if(orderModel != null && orderModel.shop != null){
            unionId = orderModel.shop.unionId;
        }else if(orderRefund != null){
            unionId = orderRefund.shopUnionId;
        }

        String name = "";
        if(orderModel != null && orderModel.shop != null){
            name = orderModel.shop.shopName;
        }else if(orderRefund != null){
            name = orderRefund.nickName;
        }

        // The chat opens, with roomType 1, only when a user is logged in and a shop unionId was
        // found; otherwise the click does nothing.
        if(UserManager.getUser() != null && !TextUtils.isEmpty(unionId)){
            ARouterUtils.getPostcard("/chat/ChatActivity").withString("unionId", unionId)
                    .withInt("roomType", 1)
                    .withString("name", name)
                    .navigation();
        }
    }
}
