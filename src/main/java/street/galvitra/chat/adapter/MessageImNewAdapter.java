/*
 * Binds instant-message notice rows on the same row layout as the system message list, using
 * createTime as the row time. The numeric type sets the label, the visibility and caption of
 * rlLook, and the click target. Only types 1 and 2 react to taps; type 1 also posts a CustomEvent
 * with the parsed shop id and finishes the bound activity.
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
import street.galvitra.chat.model.MessageImModel;
import street.galvitra.chat.view.SystemMessageActivity;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.success.event.CustomEvent;

public class MessageImNewAdapter extends BaseMoreAdapter<MessageImModel, SystemMessageActivity> {

    @Inject
    public MessageImNewAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_sysmessage;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final MessageImModel model = getItem(position);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy-MM-dd HH:mm", model.createTime));

        String type;
        // There are no branches for types 8 or 9 here, so they fall to the last branch with rlLook
        // hidden and no tap action.
        if (model.type == 1) {
            type = "库存提示";
            holder.getView(R.id.rlLook).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvLook, "立即修改");
        } else if (model.type == 2) {
            type = "订单通知";
            holder.getView(R.id.rlLook).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvLook, "点击查看");
        } else if(model.type == 3){
            type = "消息通知";
            holder.getView(R.id.rlLook).setVisibility(View.GONE);
        } else {
            type = "活动通知";
            holder.getView(R.id.rlLook).setVisibility(View.GONE);
        }
        // Types above 4 show the content alone; all others are prefixed with their label and a
        // full-width colon.
        holder.setText(R.id.tvContent, model.type > 4 ? model.content : type+"："+model.content);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.type == 1) {
                    // other must parse as an integer, or the event's parseInt throws after navigation.
                    if (!TextUtils.isEmpty(model.other)) {
                        // The shop id goes out as a string extra, while the event on the next line
                        // needs the same value parsed as an int.
                        ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", model.other).navigation();
                        EventManager.post(new CustomEvent(Integer.parseInt(model.other), 0));
                    }
                    // The screen finishes after a type 1 tap even when other is empty and nothing
                    // was opened.
                    getBindView().finish();
                } else if (model.type == 2) {
                    if (!TextUtils.isEmpty(model.other)) {
                        ARouterUtils.getPostcard("/order/DetailsNewActivity").withInt("orderId", Integer.parseInt(model.other)).navigation();
                    }
                }
            }
        });
    }
}
