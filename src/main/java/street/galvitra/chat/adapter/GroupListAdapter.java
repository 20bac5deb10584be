/*
 * Binds each GroupInfoModel into a group-list row inside GroupClassifyFragment: avatar, name,
 * member count with distance, and an action button. The button's label and tap behaviour both
 * follow isHasJoin. Joined groups open the chat route directly. Other groups first call
 * ChatApi.userJoinRoom, and its callback updates the model, redraws the row and then opens the
 * chat or shows an error toast. The same chat postcard is built in both paths, so any change to
 * its extras must be made in both places.
 */
package street.galvitra.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.GroupInfoModel;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.StringUtils;

public class GroupListAdapter extends BaseMoreAdapter<GroupInfoModel, GroupClassifyFragment> {
    @Inject
    public GroupListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.ry_item_classify_group;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        // The model and position are final so that the click listener and the network callback
        // below both act on this row.
        final GroupInfoModel model = getItem(position);

        //设置群头像
        ImageView civ_chat_photo = (ImageView) holder.getItemView().findViewById(R.id.civ_chat_photo);
        // The fragment's activity is the Glide context. The info line below joins count and
        // distance with three spaces; for example, 25 members at distance 300 shows as "25人
        // 300m".
        DisplayHelper.loadGlide(getBindView().getActivity(), model.getPicture(), civ_chat_photo);

        //设置群名称
        holder.setText(R.id.tv_group_name, model.getName());

        //群信息
        holder.setText(R.id.tv_group_info, model.getMemberCount() + "人" + "   " + model.getDistance() + "m");

        //加入群聊按钮
        holder.setText(R.id.tv_add_group, model.isHasJoin() ?"开始聊天":"加入群聊");

        //加入群聊按钮监听
        holder.getItemView().findViewById(R.id.tv_add_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joined groups skip the network call. The chat route gets roomType 2, the group
                // id converted to a string as unionId, and the group's name and picture.
                if (model.isHasJoin()) {
                    //开始聊天
                    ARouterUtils.newPostcard("/chat/ChatActivity")//
                            .withInt("roomType", 2)//
                            .withString("unionId", model.getId() + "")//
                            .withString("name", model.getName())//
                            .withString("avatar", model.getPicture())//
                            .navigation();

                } else {

                    //加入群
                    ChatApi.userJoinRoom(model.getId(), new RetrofitCallback() {
                        // Both outcomes are handled in this callback, and position is the value
                        // captured when the row was bound.
                        @Override
                        public void onComplete(RetrofitResult result) {
                            // Marked as joined only when the join worked. The next tap on a joined
                            // row goes straight to the chat route without calling userJoinRoom.
                            model.setHasJoin(result.status == Status.SUCCESS);
                            // Redraws this row so that the button label switches to the chat text
                            // once hasJoin is true.
                            notifyItemChanged(position);

                            // On success, this opens the same chat route as the already-joined
                            // branch.
                            if(result.status== Status.SUCCESS){
                                //开始聊天
                                ARouterUtils.newPostcard("/chat/ChatActivity")//
                                        .withInt("roomType", 2)//
                                        .withString("unionId", model.getId() + "")//
                                        .withString("name", model.getName())//
                                        .withString("avatar", model.getPicture())//
                                        .navigation();
                            }else{
                                // On failure, the server's showMsg goes through getToastErrorMsg
                                // before it is toasted. hasJoin was just set to false, so the next
                                // tap tries the join again.
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    });

                }
            }
        });
    }
}
