/*
 * Binds each FollowModel row of a followed-users list with a name, an avatar and a cancel button
 * whose background follows hasFollow. Tapping the avatar opens the "/dynamic/HomeActivity" route
 * with the row's unionId. Tapping the button asks the bound ContactActivity's presenter to cancel
 * the follow and then refreshes the list.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.FollowModel;
import street.galvitra.chat.view.ContactActivity;

public class FollowAdapter extends BaseMoreAdapter<FollowModel, ContactActivity> {

    @Inject
    public FollowAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_follow;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {

        final FollowModel model = getItem(position);
        holder.setText(R.id.tvName, model.alias);
        ImageManager.load(model.avatarURL, holder.getView(R.id.civImage));

        //根据关注状态设置取消按钮背景
        if(model.hasFollow==1){
            // Only hasFollow 1 and 2 set the background. Any other value keeps the background from
            // the view's previous binding.
            holder.getView(R.id.cancel).setBackgroundResource(R.mipmap.chat_attentioned);
        }else if(model.hasFollow==2){
            holder.getView(R.id.cancel).setBackgroundResource(R.mipmap.chat_attention_each);
        }

        holder.getView(R.id.civImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/HomeActivity").withString("unionId", model.unionId).navigation();
            }
        });
        holder.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no branch on hasFollow here, so every tap goes to cancleFollow. It
                // passes the current value and the model, but not the position.
                getBindView().presenter().cancleFollow(model.hasFollow, model);
                // A full refresh rebinds each row from whatever hasFollow holds after the
                // presenter call.
                notifyDataSetChanged();
            }
        });
    }

}
