/*
 * Binds each FollowModel row of a fans list with a name, an avatar and a follow button whose
 * background follows hasFollow. Tapping the avatar opens the "/dynamic/HomeActivity" route with
 * the row's unionId. Tapping the button passes the row to the bound ContactActivity's presenter:
 * onFollow when hasFollow is 0, onFansCancel for any other value. The whole list is then redrawn.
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

public class FansAdapter extends BaseMoreAdapter<FollowModel, ContactActivity> {

    @Inject
    public FansAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_fans;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final FollowModel model = getItem(position);
        holder.setText(R.id.tvName, model.alias);
        ImageManager.load(model.avatarURL, holder.getView(R.id.civImage));

        //根据关注状态设置关注按钮背景
        if(model.hasFollow==2){
            // Only hasFollow 2 and 0 set a background here. Any other value leaves the button with
            // the background from the view's previous binding.
            holder.getView(R.id.follow).setBackgroundResource(R.mipmap.chat_attention_each);
        }else if(model.hasFollow==0){
            holder.getView(R.id.follow).setBackgroundResource(R.mipmap.chat_add_attention);
        }

        holder.getView(R.id.civImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/HomeActivity").withString("unionId", model.unionId).navigation();
            }
        });

        holder.getView(R.id.follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter gets the current hasFollow, the model and the position. For
                // example, hasFollow 2 takes the fan-cancel branch and 0 takes the follow branch.
                if(model.hasFollow==0){
                    getBindView().presenter().onFollow(model.hasFollow, model, position);
                }else{
                    getBindView().presenter().onFansCancel(model.hasFollow, model, position);
                }
                // Every row is redrawn right after the presenter call, so any change the presenter
                // has already made to model.hasFollow shows at once.
                notifyDataSetChanged();
            }
        });
    }

}
