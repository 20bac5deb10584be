/*
 * Drives the screen that lists one user's group chats. attachView titles the page, attaches
 * otherGroupAdapter and its click handler, then calls loadData, which fetches the rooms for the
 * intent's "unionId" and stores them in otherGroupModelList. Row clicks read that same list.
 * Joined rooms open the chat screen directly; other rooms go through joinChat, which asks the
 * server to join, then navigates and marks the row as joined. Network callbacks act only while
 * isNotEmptyView() is true.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.OtherGroupAdapter;
import street.galvitra.dynamic.model.OtherGroupModel;
import street.galvitra.dynamic.view.OtherGroupActivity;

public class OtherGroupPresenter extends MvpPresenter<OtherGroupActivity> {
    @Inject
    OtherGroupAdapter otherGroupAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;

    /**
     * Holds the rows from the last successful load. It is null until then and is replaced on each
     * success, even when the result is null or empty.
     */
    private List<OtherGroupModel> otherGroupModelList;

    @Inject
    public OtherGroupPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Compares the intent's unionId with the logged-in user's id, using "" when nobody is
        // logged in; TextUtils.equals accepts a null extra. A match titles the page as the user's
        // own groups; otherwise the nickName extra is used as a prefix.
        if (TextUtils.equals(getView().getIntent().getStringExtra("unionId"), UserManager.getUser() == null ? "" : UserManager.getUser().unionId)) {
            getView().tvGroup.setText("我的群聊");
        } else {
            getView().tvGroup.setText(getView().getIntent().getStringExtra("nickName") + "的群聊");
        }
        getView().mRecyclerViewOtherGroup.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerViewOtherGroup.setAdapter(otherGroupAdapter);
        otherGroupAdapter.setOnItemClickListener(new OtherGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A user who is not logged in gets the login hint dialog instead of joining or
                // opening a room.
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(simpleDialog);
                } else {
                    // Members go straight to the chat screen with room type 2 and the room's id,
                    // name and picture; non-members are sent to joinChat first.
                    if (otherGroupModelList.get(position).hasJoin) {
                        ARouterUtils.newPostcard("/chat/ChatActivity").
                                withInt("roomType", 2).
                                withString("unionId", otherGroupModelList.get(position).id + "").
                                withString("name", otherGroupModelList.get(position).name).
                                withString("avatar", otherGroupModelList.get(position).picture).
                                navigation();
                    } else {
                        joinChat(position);
                    }
                }
            }
        });

        loadData();
    }

    public void joinChat(int position) {
        ChatApi.userJoinRoom(otherGroupModelList.get(position).id, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult retrofitResult) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (retrofitResult.status == Status.SUCCESS) {
                        ARouterUtils.newPostcard("/chat/ChatActivity").
                                withInt("roomType", 2).
                                withString("unionId", otherGroupModelList.get(position).id + "").
                                withString("name", otherGroupModelList.get(position).name).
                                withString("avatar", otherGroupModelList.get(position).picture).
                                navigation();
                        // Setting hasJoin locally and refreshing the list means a later tap on
                        // this row opens the chat without another join request.
                        otherGroupModelList.get(position).hasJoin = true;
                        otherGroupAdapter.notifyDataSetChanged();
                    } else {
                        // On failure hasJoin stays false, so the next tap tries the join again.
                        ToastManager.toast("加群失败");
                    }
                }
            }
        });
    }


    public void loadData() {
        String unionId = getView().getIntent().getStringExtra("unionId");
        // An absent or empty unionId extra is sent as "". The returned call is registered with
        // loadingDialog, and the dialog is shown only after the request has been made.
        loadingDialog.setCall(DynamicApi.personRoomList(TextUtils.isEmpty(unionId) ? "" : unionId, new RetrofitCallback<List<OtherGroupModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<OtherGroupModel>> retrofitResult) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (retrofitResult.status == Status.SUCCESS) {
                        otherGroupModelList = retrofitResult.data;
                        // A null or empty list shows the empty page without updating the adapter.
                        if (retrofitResult.data == null || retrofitResult.data.size() == 0) {
                            getView().statePageView.showEmptyPage();
                        } else {
                            otherGroupAdapter.updateList(otherGroupModelList);
                            getView().statePageView.showSucceePage();
                        }
                    } else {
                        // Errors toast the message built from showMsg and put the raw msg on the
                        // error page.
                        ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                        getView().statePageView.showErrorPage(retrofitResult.msg);
                    }
                }
            }
        }));
        loadingDialog.show();
    }
}
