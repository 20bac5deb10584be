/*
 * Binds system message rows for the system message screen. Each row shows the receive time, a type
 * label and the content, and a tap routes to a page chosen by the message type. The numeric type
 * decides three things: the label, whether the action strip rlLook is shown and with which
 * caption, and what the click listener does. A type 1 tap also posts a CustomEvent and finishes
 * the bound activity.
 */
package street.galvitra.chat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.SystemMessageModel;
import street.galvitra.chat.view.SystemMessageActivity;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.success.event.CustomEvent;

public class MessageAdapter extends BaseMoreAdapter<SystemMessageModel, SystemMessageActivity> {

    @Inject
    public MessageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_sysmessage;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final SystemMessageModel model = getItem(position);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy-MM-dd HH:mm", model.receivedTime));

        // Every branch sets rlLook visibility explicitly, because a recycled row would otherwise
        // keep the strip state of an earlier message.
        String type;
        if (model.type == 1) {
            type = "库存提示";
            holder.getView(R.id.rlLook).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvLook, "立即修改");
        } else if (model.type == 2) {
            type = "订单通知";
            holder.getView(R.id.rlLook).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvLook, "点击查看");
        } else if(model.type == 8){
            type = "消息通知";
            holder.getView(R.id.rlLook).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvLook, "点击查看");
        } else if(model.type == 3){
            type = "消息通知";
            holder.getView(R.id.rlLook).setVisibility(View.GONE);
        }  else if(model.type == 9){
            type = "C2B建店认领失败";
            holder.getView(R.id.rlLook).setVisibility(View.GONE);
        } else {
            type = "活动通知";
            holder.getView(R.id.rlLook).setVisibility(View.GONE);
        }
        // Types above 4 show the raw content. Types up to 4 get the label and a full-width colon
        // in front, so type 2 renders as label：content, while types 8 and 9 show the content only.
        holder.setText(R.id.tvContent, model.type > 4 ? model.content : type+"："+model.content);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on types other than 1, 2 and 8 do nothing.
                if (model.type == 1) {
                    // other must hold a decimal integer, since it is parsed twice. An empty value
                    // skips the navigation and the event, but the screen still finishes.
                    if (!TextUtils.isEmpty(model.other)) {
                        ARouterUtils.getPostcard("/store/StoreActivity").withInt("shopId", Integer.parseInt(model.other)).navigation();
                        EventManager.post(new CustomEvent(Integer.parseInt(model.other), 0));
                    }
                    getBindView().finish();
                } else if (model.type == 2) {
                    if (!TextUtils.isEmpty(model.other)) {
                        ARouterUtils.getPostcard("/order/DetailsActivity").withInt("orderId", Integer.parseInt(model.other)).navigation();
                    }
                } else if (model.type == 8) {
                    if (!TextUtils.isEmpty(model.other)) {
                        // For refunds, other is comma-separated and only the first field is the
                        // refund id: for example "57,3" opens refund 57.
                        ARouterUtils.getPostcard("/order/RefundsDetailActivity").withInt("refundId", Integer.parseInt(model.other.split(",")[0])).navigation();
                    }
                }
            }
        });
    }
}
