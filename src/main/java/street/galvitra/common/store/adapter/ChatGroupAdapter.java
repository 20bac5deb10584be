/*
 * Fills one list row per GroupModel with the group's picture, name, member count and a button
 * whose text depends on hasJoin. Tapping the button asks for login when there is no user. A group
 * already joined opens the chat screen at once. Any other group first shows a loading dialog and
 * calls ChatApi.userJoinRoom, and only a successful result opens the chat screen. The shop id
 * given through setShopId is shared by all rows and passed to that screen, so callers set it
 * before rows can be tapped.
 */
package street.galvitra.common.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.store.GroupModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;

public class ChatGroupAdapter extends BaseRvAdapter<GroupModel, BaseActivity> {

    /**
     * Stays 0, the int default, until setShopId is called.
     */
    private int shopId;

    /**
     * One dialog per adapter, reused by every row's click while no user is logged in.
     */
    private final SimpleDialog loginDialog;

    @Inject
    public ChatGroupAdapter(IBaseView baseView) {
        super(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_chat_group;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final GroupModel item = getItem(position);
        ImageManager.load(item.picture, holder.getView(R.id.civ_group_pic));
        holder.setText(R.id.tv_group_name, item.name);
        holder.setText(R.id.tv_group_num, item.memberCount + "人");
        holder.setText(R.id.tv_join_group, item.hasJoin ? "聊天" : "加入群聊");

        // A new listener is made on each bind and captures that position's item, so a recycled row
        // acts for the item it currently shows.
        holder.getView(R.id.tv_join_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(loginDialog);
                } else {
                    if (item.hasJoin) {
                        // Same route and extras as after a successful join; unionId is the group
                        // id turned into a string.
                        ARouterUtils.newPostcard("/chat/ChatActivity").withInt("roomType", 2).withString("unionId", "" + item.id).withString("name", item.name).withString("avatar", item.picture).withInt("shopId", shopId).navigation();
                    } else {
                        // A fresh dialog for each tap, dismissed in the callback whatever the
                        // result.
                        LoadingDialog loadingDialog = new LoadingDialog(getBindView());
                        loadingDialog.show();
                        ChatApi.userJoinRoom(item.id, new RetrofitCallback<GroupModel>() {
                            @Override
                            public void onComplete(RetrofitResult<GroupModel> data) {
                                loadingDialog.dismiss();
                                // Only Status.SUCCESS opens the chat; every other status shows a
                                // fixed toast instead of the server's message.
                                if(data.status == Status.SUCCESS){
                                    ARouterUtils.newPostcard("/chat/ChatActivity").withInt("roomType", 2).withString("unionId", "" + item.id).withString("name", item.name).withString("avatar", item.picture).withInt("shopId", shopId).navigation();
                                }else{
                                    ToastManager.toast("加群失败");
                                }
                            }
                        });
                    }
                }
            }
        });

    }

    public void setShopId(String shopId) {
        // Parses the text, so "12" gives 12, while null or non-numeric text throws
        // NumberFormatException and leaves the old value.
        this.shopId = Integer.parseInt(shopId);
    }

}
