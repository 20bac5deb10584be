/*
 * Binds the member grid on the group detail screen. Its list mixes RoomUserModel members with the
 * two String action labels that setJurisdiction appends. Members show a nickname and a picture,
 * and labels show their text with an add or delete icon. Taps on the last two positions open the
 * group edit page. setJurisdiction must run before any row binds, and setRoomUserModels and
 * setRoomId must run before a tap, since the bind and click code read those fields.
 */
package street.galvitra.chat.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.RoomUserModel;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;

public class RoomUserAdapter extends BaseRvAdapter<Object, GroupDeatailActivity> {

    /**
     * Member list sent to the edit page with the delete action, and also read for the log line on
     * every tap.
     */
    private List<RoomUserModel> roomUserModels;
    private int roomId;
    private String userUnionId;
    @Inject
    public RoomUserAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_roomuser_item;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        if (getItem(position) instanceof RoomUserModel) {
            RoomUserModel item = (RoomUserModel) getItem(position);
            // The highlight relies on RoomUserModel equality with the item at position 0, so only
            // members equal to the first item get the accent colour.
            if (item.equals(getItem(0)))
                tv_name.setTextColor(Color.parseColor("#E83158"));
            else
                tv_name.setTextColor(Color.parseColor("#201E20"));
            tv_name.setText(item.nickname);
            if (!TextUtils.isEmpty(item.picture))
                ImageManager.load(item.picture,
                        holder.getView(R.id.iv_roomuser));
            else
                ImageManager.load(R.mipmap.store_icon_default,
                        holder.getView(R.id.iv_roomuser));
        } else if (getItem(position) instanceof String) {
            String reMakeType = (String) getItem(position);
            tv_name.setText(reMakeType);
            tv_name.setTextColor(Color.parseColor("#201E20"));
            // Any label other than the delete label gets the add icon.
            if (reMakeType.equals("删除成员"))
                ImageManager.load(R.mipmap.chat_icon_delete_member,
                        holder.getView(R.id.iv_roomuser));
            else
                ImageManager.load(R.mipmap.chat_icon_add_member,
                        holder.getView(R.id.iv_roomuser));
        }
        holder.getView(R.id.iv_roomuser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("roomUserModels", roomUserModels.size() + "");
                // Positions count from the end because setJurisdiction appends the add label and
                // then the delete label. For example, with 4 members the delete label sits at
                // position 5 and opens remakeType 2 with the member list, and the add label sits
                // at position 4 and opens remakeType 1.
                if (getItemCount() - 1 == position) {
                    ARouterUtils.getPostcard("/chat/RemakeGroupActivity")
                            .withInt("remakeType", 2)
                            .withInt("roomId", roomId)
                            .withSerializable("memberList",(Serializable) roomUserModels)
                            .navigation();
                } else if (getItemCount() - 2 == position) {
                    ARouterUtils.getPostcard("/chat/RemakeGroupActivity")
                            .withInt("remakeType", 1)
                            .withInt("roomId", roomId)
                            .navigation();
                }
            }
        });

        // When userUnionId matches the current user, the last cell is set visible. Otherwise the
        // last cell, which holds the delete action, is hidden and every other cell is shown.
        if(userUnionId.equals(UserManager.getUser().unionId)) {
            if(getItemCount() - 1 == position){
                holder.getItemView().setVisibility(View.VISIBLE);
            }
        }else {
            if(getItemCount() - 1 == position){
                holder.getItemView().setVisibility(View.GONE);
            } else {
                holder.getItemView().setVisibility(View.VISIBLE);
            }
        }

    }

    public void setJurisdiction(String userUnionId) {
        getList().add("添加成员");
        getList().add("删除成员");
        this.userUnionId = userUnionId;
        notifyDataSetChanged();
    }

    public void setRoomUserModels(List<RoomUserModel> roomUserModels) {
        this.roomUserModels = roomUserModels;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public void updateList(List<Object> objectList) {

        // Lists of more than 5 items are cut to the first 4, so 6 members show 4 while exactly 5
        // stay whole. subList returns a view backed by the caller's list.
        if(objectList.size() > 5){
            super.updateList(objectList.subList(0, 4));
        }else{
            super.updateList(objectList);
        }
    }
}
