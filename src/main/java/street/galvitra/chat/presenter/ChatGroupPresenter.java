/*
 * Shows a group's member list. On attach it binds the injected ChatMemberAdapter to the view's
 * RecyclerView with a vertical linear layout, then fetches the group detail through ChatApi.detail
 * using the "id" intent extra. On success it fills the adapter with roomUsers; on failure it shows
 * an error toast.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.chat.adapter.ChatMemberAdapter;
import street.galvitra.chat.model.GroupDetailModel;
import street.galvitra.chat.view.ChatGroupMemberActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;

public class ChatGroupPresenter extends MvpPresenter<ChatGroupMemberActivity> {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    ChatMemberAdapter adapter;

    @Inject
    public ChatGroupPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The layout manager and adapter are set before loading starts, so the result can be shown
        // as soon as it arrives.
        getView().rv_my_member.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rv_my_member.setAdapter(adapter);

        loadGroupMember();
    }

    /**
     * 加载群组成员
     */
    private void loadGroupMember() {
        // A missing "id" extra gives null, which is passed to ChatApi.detail unchanged.
        String id = getView().getIntent().getStringExtra("id");
        loadingDialog.setCall(ChatApi.detail(id, new RetrofitCallback<GroupDetailModel>() {
            @Override
            public void onComplete(RetrofitResult<GroupDetailModel> result) {
                // Nothing happens unless isNotEmptyView() returns true, so a response that arrives
                // after the view is gone does not touch the dialog or the adapter.
                if (isNotEmptyView()) {
                    // The dialog is dismissed before branching, so it closes on both success and
                    // failure.
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // On SUCCESS, result.data must be non-null, because roomUsers is read from
                        // it directly.
                        adapter.updateList(result.data.roomUsers);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }
}
