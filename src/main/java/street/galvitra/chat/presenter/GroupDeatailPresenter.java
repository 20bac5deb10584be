/*
 * Drives the group detail screen. On attach it resets the member grid, loads the group's details
 * and its do-not-disturb state, and renders them. The "id" intent extra identifies the group for
 * every request. groupDetailModel, filled by the detail query, is shared by updataUI, shareGroup,
 * changeGroupInformation and groupAnnous, which all need a successful query first. Leaving runs
 * from logouGroup's confirmation into logoutRoom, which posts events and closes the activity;
 * distub sends the switch state and shows the server's answer.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.adapter.RoomUserAdapter;
import street.galvitra.chat.event.ExitGroupEvent;
import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.model.DistubModel;
import street.galvitra.chat.model.GroupDetailModel;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.chat.event.ChatStatusEvent;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;

public class GroupDeatailPresenter extends MvpPresenter<GroupDeatailActivity> {
    @Inject
    RoomUserAdapter roomUserAdapter;
    @Inject
    SimpleDialog simpleDialog;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Group id from the intent. It is read again before the detail query and before leaving.
     */
    private String id;
    /**
     * Null until a detail query succeeds, and replaced on each later successful query.
     */
    public GroupDetailModel groupDetailModel;
    /**
     * Admin id of the room, compared with the current user's unionId to decide edit rights.
     */
    private String sellerId;

    @Override
    public void attachView() {
        super.attachView();

        // Clearing the adapter list first leaves the grid empty until the detail query fills it
        // again.
        roomUserAdapter.getList().clear();
        id = getView().getIntent().getStringExtra("id");
        // Members are laid out five to a row.
        getView().recyclerView_group.setLayoutManager(new GridLayoutManager(getView(), 5));
        getView().recyclerView_group.setAdapter(roomUserAdapter);
        // Both queries are issued back to back and complete independently, and either one may set
        // the disturb switch last.
        queryGruopDetail();
        loadDisturbStatus();

    }  //查询群信息详情接口

    public void queryGruopDetail() {
        //群赋值
        id = getView().getIntent().getStringExtra("id");
        // The call is given to the loading dialog, and the dialog is shown only after the request
        // is issued.
        loadingDialog.setCall(ChatApi.detail(id, new RetrofitCallback<GroupDetailModel>() {
            @Override
            public void onComplete(RetrofitResult<GroupDetailModel> result) {
                // The whole result is serialized with Gson only for this debug log.
                String s = new Gson().toJson(result);
                Log.d("dd", "dd" + s);
                if (isNotEmptyView()) {
                    // The dialog is dismissed only while isNotEmptyView() holds.
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        groupDetailModel = result.data;
                        // The adapter gets the full member list and the room id here; updataUI
                        // later hands it only the shortened preview list.
                        roomUserAdapter.setRoomUserModels(result.data.roomUsers);
                        roomUserAdapter.setRoomId(result.data.room.id);
                        updataUI();

                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    private void updataUI() {
        // "未设置" is the placeholder text for no nickname and is saved as an empty string. The value
        // saved here is the nickname from this refresh, which is also shown below.
        if (TextUtils.isEmpty(groupDetailModel.nickName) || "未设置".equals(groupDetailModel.nickName.trim())) {
            ConfigData.save("nickName", "");
        } else {
            ConfigData.save("nickName", groupDetailModel.nickName.trim());
        }


        //是否有编辑权限
        sellerId = groupDetailModel.room.adminId;
        // Only the admin sees the edit icon; every other member sees the leave-group entry
        // instead.
        if (sellerId.equals(UserManager.getUser().unionId)) {
            getView().iv_edit.setVisibility(View.VISIBLE);
            getView().tv_logout_group.setVisibility(View.GONE);

        } else {
            getView().iv_edit.setVisibility(View.GONE);
            getView().tv_logout_group.setVisibility(View.VISIBLE);
        }

        List<Object> objects = new ArrayList<>();
        //展示的群成员：首位是自己时取前3个，否则取前4个
        if (groupDetailModel.getRoomUsers().size() > 0) {
            if (groupDetailModel.getRoomUsers().get(0).getUnionId().equals(UserManager.getUser().unionId)) {
                if (groupDetailModel.getRoomUsers().size() > 3) {
                    objects.addAll(groupDetailModel.getRoomUsers().subList(0, 3));
                } else {
                    objects.addAll(groupDetailModel.getRoomUsers());
                }
            } else {
                if (groupDetailModel.getRoomUsers().size() > 4) {
                    objects.addAll(groupDetailModel.getRoomUsers().subList(0, 4));
                } else {
                    objects.addAll(groupDetailModel.getRoomUsers());
                }
            }
        }

        roomUserAdapter.updateList(objects);
        roomUserAdapter.setJurisdiction(sellerId);//展示权限

        //群头像
        ImageManager.load(groupDetailModel.room.picture, getView().civAvatar);
        //群名称
        getView().tv_groupName.setText(groupDetailModel.room.name);
        //群人数
        getView().tv_group_person.setText(groupDetailModel.room.memberCount + "人");
        //定位
        getView().tv_group_location.setText(TextUtils.isEmpty(groupDetailModel.room.address) ? "未设置" : groupDetailModel.room.address);
        //公告
        getView().tv_group_gonggao.setText(TextUtils.isEmpty(groupDetailModel.room.notice) ? "暂无公告" : groupDetailModel.room.notice);
        //昵称
        getView().tv_group_nickName.setText(TextUtils.isEmpty(groupDetailModel.nickName) ? "未设置" : groupDetailModel.nickName);
        //开关
        getView().iv_group_Switch_open.setChecked(groupDetailModel.msgDisturb);
        //链接商铺
        if (groupDetailModel.shop == null) {
            // With no linked shop the row is hidden; it is shown again once a shop is linked.
            getView().rl_connet_shop.setVisibility(View.GONE);
        } else {
            getView().rl_connet_shop.setVisibility(View.VISIBLE);
            getView().tv_connet_shop.setText(groupDetailModel.shop.shopName);
        }

    }

    //分享页面
    public void shareGroup() {
        // Needs groupDetailModel from a successful detail query. The room id becomes a string by
        // joining it to an empty string, and the caption is the member count followed by "人正在聊".
        MessageContext message = new MessageContext();
        //分享内容
        message.roomId = "" + groupDetailModel.getRoom().id;
        message.roomName = groupDetailModel.getRoom().name;
        message.remakeInfo = groupDetailModel.getRoom().memberCount + "人正在聊";
        message.roomPicture = groupDetailModel.getRoom().picture;
        // ShareType 3 and the MessageContext are passed as route extras to the recommend-user
        // screen.
        ARouterUtils.newPostcard("/chat/RecommandUserActivity")
                .withInt("ShareType", 3)
                .withSerializable("messageContext", message)
                .navigation();
    }

    //修改群资料
    public void changeGroupInformation() {
        // Passes the current room fields as extras. shopId is sent as 0 when no shop is linked,
        // otherwise the room's shopId.
        ARouterUtils.getPostcard("/chat/EditGroupNameActivity")
                .withString("picture", groupDetailModel.room.picture)
                .withString("name", groupDetailModel.room.name)
                .withString("address", groupDetailModel.room.address)
                .withInt("id", groupDetailModel.room.id)
                .withInt("shopId", groupDetailModel.shop == null ? 0 : groupDetailModel.room.shopId)
                .withString("notice", groupDetailModel.room.notice)
                .navigation();

    }

    //群公告
    public void groupAnnous() {
        // Passes the whole detail model, so the announcement screen works from the same snapshot
        // as this screen.
        ARouterUtils.getPostcard("/chat/GroupAnnounsActivity")
                .withSerializable("model", groupDetailModel)
                .navigation();
    }

    //退出群聊
    private void logoutRoom() {
        //借用id判断进入页面赋值
        id = getView().getIntent().getStringExtra("id");
        // Reached only from the confirmation dialog opened by logouGroup.
        ChatApi.exit(id, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // On success three events are posted: two before the activity is finished
                        // and ExitGroupEvent after it.
                        EventManager.post(new CustomEvent(3));
                        EventManager.post(new GroupDeatailEvent());
                        getBaseActivity().finish();
                        EventManager.post(new ExitGroupEvent());

                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });

    }

    //消息免打扰
    public void distub() {


        // The requested state is read from the switch itself, so the switch's checked value when
        // this runs is what gets sent; the empty string and "2" are passed as given.
        ChatApi.distub(getView().getIntent().getStringExtra("id"), "", getView().iv_group_Switch_open.isChecked(), "2", new RetrofitCallback<DistubModel>() {
            @Override
            public void onComplete(RetrofitResult<DistubModel> result) {
                String s = new Gson().toJson(result);
                Log.d("dd", "dd" + s);
                // On success with data, the switch takes the server's opened value if the view
                // remains. ChatStatusEvent is posted even when the view is gone, and a success
                // with null data changes nothing.
                if (result.status == Status.SUCCESS) {

                    if (result.data != null) {
                        if (isNotEmptyView()) {
                            getView().iv_group_Switch_open.setChecked(result.data.opened);
                        }
                        EventManager.post(new ChatStatusEvent());
                    }

                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });

    }

    private void loadDisturbStatus() {
        //消息免打扰状态查询
        String id = getView().getIntent().getStringExtra("id");
        // Uses the same extra arguments as distub but passes false as the state; only the returned
        // opened value is used.
        ChatApi.isdisturb(id, "", false, "2", new RetrofitCallback<DistubModel>() {

            @Override
            public void onComplete(RetrofitResult<DistubModel> result) {
                if (result.status == Status.SUCCESS) {
                    if (result.data != null && isNotEmptyView()) {
                        getView().iv_group_Switch_open.setChecked(result.data.opened);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    //退出群聊确认
    public void logouGroup() {
        simpleDialog.setTitle("提示");
        simpleDialog.setContent("确定要退出群聊吗？");
        simpleDialog.showDialog();
        // The confirm callback is attached after the dialog is shown; confirming calls logoutRoom.
        simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                logoutRoom();
            }
        });
    }

    /**
     * The view goes to the superclass. The three injected fields are filled only after
     * construction, so they are still unset here.
     */
    @Inject
    public GroupDeatailPresenter(IBaseView baseView) {
        super(baseView);
    }
}
