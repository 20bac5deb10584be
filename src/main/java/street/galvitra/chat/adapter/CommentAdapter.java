/*
 * Binds each CommentModel as one row of a paged list hosted by MessageFragment. The row shows the
 * commenter's avatar and alias with a fixed suffix, the comment, its time, and the image and text
 * of the item that was commented on. Tapping the avatar opens the commenter's home page by
 * unionId. Tapping anywhere else on the row opens the item's detail page by dynamicId.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.CommentModel;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.common.utils.ARouterUtils;

public class CommentAdapter extends BaseMoreAdapter<CommentModel, MessageFragment>{

    @Inject
    public CommentAdapter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_comment;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Declared final so the click listeners below can capture this row's model.
        final CommentModel model = getItem(position);
        View civAvatar = holder.getView(R.id.civAvatar);
        ImageManager.load(model.avatarURL, civAvatar);
        holder.setText(R.id.tvName, model.alias + " 评论了你");
        holder.setText(R.id.tvComment, model.comment);
        // The time is shown to the second, unlike the chat screen, which shows it to the minute.
        holder.setText(R.id.tvTime,  DateUtils.format("yyyy-MM-dd HH:mm:ss",  model.createTime));

        ImageManager.load(model.picture, holder.getView(R.id.ivImage));
        holder.setText(R.id.tvContent, model.content);
        // Listeners are set again on every bind, so a recycled row always routes to the model it
        // currently shows.
        civAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity", "unionId", model.unionId);
            }
        });
        // A tap on the avatar is handled by the avatar's own listener, so only taps elsewhere on
        // the row reach this one.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/DetailsActivity", "dynamicId", model.dynamicId);
            }
        });
    }
}
