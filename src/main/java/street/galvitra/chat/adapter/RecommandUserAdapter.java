/*
 * Binds recommended-user rows on the chat row layout: avatar, name, last message, last message
 * time and an unread badge. Row taps are not handled here. They are forwarded, with the bound
 * position, to the OnItemClickListener registered through setOnItemClickListener.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.ChatModel;
import street.galvitra.chat.view.RecommandUserActivity;

public class RecommandUserAdapter extends BaseRvAdapter<ChatModel, RecommandUserActivity> {

    /**
     * Receiver of row taps, set through setOnItemClickListener.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public RecommandUserAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_chat;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder,final int i) {
        ChatModel model = getItem(i);
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getItemView().findViewById(R.id.sml_SwipeMenuLayout);
        // Swipe is turned off so the chat row's swipe menu cannot open in this list.
        swipeMenuLayout.setSwipeEnable(false);
        ImageManager.load(model.avatarURL, holder.getView(R.id.circleImageView));
        holder.setText(R.id.tvName, model.name);
        holder.setText(R.id.tvContent, model.lastMsg);
        holder.setText(R.id.tvTime, DateUtils.format("MM-dd HH:mm:ss", model.lastMsgTime));

        TipView tvCount = holder.getView(R.id.tvCount);
        // Both branches set visibility because a recycled row would otherwise keep an earlier
        // badge. A count of 0 or below hides the badge.
        if(model.unReadMsg>0){
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(model.unReadMsg);
        }else {
            tvCount.setVisibility(View.GONE);
        }

        // Only the main body area takes the tap. The listener must be set before any row is
        // tapped, since it is called directly.
        holder.getItemView().findViewById(R.id.ll_mainbody).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,i);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View itemView, int position);
    }
}
