/*
 * Drives a screen for adding members to a group chat or removing them from it, depending on the
 * remakeType intent extra. For adding, it loads up to 500 candidates for the room; for removing,
 * it lists the members passed in the intent without the current user. Row toggles call
 * reMakeMember, which keeps selectedRoomUserModel in step with the selected-members grid.
 * remakeRequest asks for confirmation, then calls join or remove with the selected unionIds, posts
 * GroupDeatailEvent on success, and closes the screen.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.adapter.FollowListAdapter;
import street.galvitra.chat.adapter.FollowSelectedAdapter;
import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.model.FollowResponse;
import street.galvitra.chat.model.RoomUserModel;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;

public class RemakeGroupPresenter extends MvpPresenter<RemakeGroupActivity> {


    @Inject
    LoadingDialog loadingDialog;
    @Inject
    FollowListAdapter followListAdapter;
    @Inject
    FollowSelectedAdapter followSelectedAdapter;
    @Inject
    SimpleDialog simpleDialog;
    /**
     * The members picked so far, in pick order. The same list object is passed to the
     * selected-members adapter after every change.
     */
    private List<RoomUserModel> selectedRoomUserModel = new ArrayList<>();
    @Inject
    public RemakeGroupPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        getView().rv_my_member.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rv_my_member.setAdapter(followListAdapter);
        // Picked members are shown as a seven-column grid above the full list.
        getView().rv_prepare_member.setLayoutManager(new GridLayoutManager(getView(),7));
        getView().rv_prepare_member.setAdapter(followSelectedAdapter);
        simpleDialog.setTitle("提示");
        // Type 1 means adding members and type 2 means removing them; with any other value,
        // including a missing extra, nothing is loaded and the dialog text stays empty.
        switch (getView().getIntent().getIntExtra("remakeType",0)) {
            case 1:
                simpleDialog.setContent(" 确定添加他们为群成员");
                initAddRember(getView().getIntent().getIntExtra("roomId",0));
                break;
            case 2:
                simpleDialog.setContent(" 是否确定要删除联系人");
                // The member list arrives as a serialized extra, and entries matching the current
                // user's unionId are taken out so the user is not offered to remove themselves.
                List<RoomUserModel> roomUsers = (List<RoomUserModel>)getView().getIntent().getSerializableExtra("memberList");
                for (int i =0;i<roomUsers.size();i++) {
                    if(roomUsers.get(i).getUnionId().equals(UserManager.getUser().unionId))
                        roomUsers.remove(i);
                }
                followListAdapter.updateList(roomUsers);
                break;
        }
    }

    private void initAddRember(int rommId){
        // Requests page 0 with room for 500 entries, so candidates past the first 500 are never
        // listed; the request is handed to loadingDialog.
        loadingDialog.setCall(ChatApi.joinList(0, 500,rommId,new RetrofitCallback<FollowResponse>() {
            @Override
            public void onComplete(RetrofitResult<FollowResponse> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        List<RoomUserModel>  roomUserModels = new ArrayList<>();
                        // Each entry is copied into a RoomUserModel with only its unionId, avatar
                        // and alias, so both modes feed the adapters the same type.
                        for (int i=0;i<result.data.content.size();i++) {
                            RoomUserModel userModel = new RoomUserModel();
                            userModel.setUnionId(result.data.content.get(i).getUnionId());
                            userModel.setPicture(result.data.content.get(i).getAvatarURL());
                            userModel.setNickname(result.data.content.get(i).getAlias());
                            roomUserModels.add(userModel);
                        }
                        followListAdapter.updateList(roomUserModels);
                    } else
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * Expects the caller to have already flipped the model's selected flag: an unselected model
     * removes the first entry with the same unionId, and a selected one is added to the end.
     */
    public void reMakeMember(RoomUserModel model) {
        if (!model.isSelected()) {
            for (int i=0;i<selectedRoomUserModel.size();i++) {
                if (selectedRoomUserModel.get(i).getUnionId().equals(model.unionId)) {
                    selectedRoomUserModel.remove(i);
                    break;
                }
            }
        }
        else
            selectedRoomUserModel.add(model);
        followSelectedAdapter.updateList(selectedRoomUserModel);

    }

    public void remakeRequest() {
        // The array is sized from the current selection and filled with unionIds in pick order;
        // the confirm callback below captures it.
        final String[] strings = new String[selectedRoomUserModel.size()];
        // An empty selection only shows a toast, and no dialog or request follows.
        if(selectedRoomUserModel.size() != 0) {
            for (int i=0;i<selectedRoomUserModel.size();i++) {
                strings[i] = selectedRoomUserModel.get(i).getUnionId();
            }
            simpleDialog.showDialog();
            simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    // The mode is read from the intent again at confirm time, so it matches the
                    // choice made when attachView ran.
                    switch (getView().getIntent().getIntExtra("remakeType",0)) {

                        case 1:
                            loadingDialog.setCall(ChatApi.join(getView().getIntent().getIntExtra("roomId",0), strings, new RetrofitCallback() {
                                @Override
                                public void onComplete(RetrofitResult result) {
                                    if (isNotEmptyView()) {
                                        if (result.status == Status.SUCCESS) {
                                            // The loading dialog is dismissed on both success and
                                            // failure, but only while the view is still attached.
                                            loadingDialog.dismiss();
                                            EventBus.getDefault().post(new GroupDeatailEvent());
                                            getView().finish();
                                        } else {
                                            loadingDialog.dismiss();
                                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                        }
                                    }
                                }
                            }));
                            break;
                        case 2:
                            loadingDialog.setCall(ChatApi.remove(getView().getIntent().getIntExtra("roomId",0), strings, new RetrofitCallback() {
                                @Override
                                public void onComplete(RetrofitResult result) {
                                    if (isNotEmptyView()) {
                                        if (result.status == Status.SUCCESS) {
                                            loadingDialog.dismiss();
                                            // The event lets any group detail screen reload its
                                            // member list once this screen has finished.
                                            EventBus.getDefault().post(new GroupDeatailEvent());
                                            getView().finish();
                                        } else {
                                            loadingDialog.dismiss();
                                            ToastManager.toast("删除失败");
                                        }
                                    }
                                }
                            }));

                            break;
                    }
                }
            });
        } else
            ToastManager.toast("你没有选取任何成员");
    }
}
