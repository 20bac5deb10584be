/*
 * Binds notice rows for the message fragment. Each row loads the sender's avatar, shows the alias
 * and content joined by a single space, and shows the creation time.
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
import street.galvitra.chat.model.NoticeModel;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.common.utils.ARouterUtils;

public class NoticeAdapter extends BaseMoreAdapter<NoticeModel, MessageFragment> {

    @Inject
    public NoticeAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_notice;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final NoticeModel model = getItem(i);

        ImageManager.load(model.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName,model.alias+" "+model.content);
        // This format includes seconds, unlike the minute-precision times in the message adapters.
        holder.setText(R.id.tvTime, DateUtils.format("yyyy-MM-dd HH:mm:ss",model.createTime));
        // Only the avatar takes taps. It opens the dynamic home page for the unionId of the notice
        // bound to this row at bind time.
        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity","unionId",model.unionId);
            }
        });
    }
}
