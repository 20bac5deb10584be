/*
 * Shows chat groups in a RecyclerView. Each row gets the group picture, name, member count with
 * distance, and a button whose label and action depend on whether the user has already joined. For
 * a joined group the button opens ChatActivity directly as room type 2. Otherwise it first asks
 * the server to join, records the result on the row model and refreshes the row, and it opens the
 * same chat screen only if the join succeeded.
 */
package street.galvitra.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.GroupInfoModel;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.StringUtils;

public class SearchListAdapter extends BaseRvAdapter<GroupInfoModel, SearchGroupActivity> {
    @Inject
    public SearchListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        // Every item uses this one row layout, so each view id looked up in onBindItemViewHolder
        // must exist in it.
        return R.layout.ry_item_classify_group;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final GroupInfoModel model = getItem(position);
        //图片
        ImageView civ_chat_photo = (ImageView) holder.getItemView().findViewById(R.id.civ_chat_photo);
        DisplayHelper.loadGlide(getBindView(), model.getPicture(), civ_chat_photo);
        //群昵称
        holder.setText(R.id.tv_group_name, model.getName());
        //群人数+距离
        holder.setText(R.id.tv_group_info, model.getMemberCount()+"人   " + model.getDistance()+"m");
        //加入群（开始聊天）
        holder.setText(R.id.tv_add_group, model.isHasJoin() ? "开始聊天" : "加入群聊");

        // A new listener is attached on every bind and replaces the one left by the item this
        // recycled view showed before, so the closure always refers to the current row's model.
        holder.getItemView().findViewById(R.id.tv_add_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.isHasJoin()) {
                    ARouterUtils.newPostcard("/chat/ChatActivity")
                            .withInt("roomType",2)
                            .withString("unionId",model.getId() + "")
                            .withString("name",model.getName())
                            .withString("avatar",model.getPicture())
                            .navigation();
                } else {
                    ChatApi.userJoinRoom(model.getId(), new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            // Join failure stores hasJoin as false before the row is redrawn, so
                            // the button keeps its join label and a toast explains the error.
                            // Success stores true, so the redraw switches the label to start
                            // chatting and the chat screen opens.
                            model.setHasJoin(result.status == Status.SUCCESS);
                            notifyItemChanged(position);
                            if (result.status==Status.SUCCESS) {
                                ARouterUtils.newPostcard("/chat/ChatActivity")
                                        .withInt("roomType",2)
                                        .withString("unionId",model.getId() + "")
                                        .withString("name",model.getName())
                                        .withString("avatar",model.getPicture())
                                        .navigation();
                            }else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    });
                }
            }
        });

    }
}
