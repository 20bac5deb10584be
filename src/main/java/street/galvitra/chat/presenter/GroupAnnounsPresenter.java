/*
 * Shows and edits a group chat's announcement. attachView reads a GroupDetailModel from the
 * "model" extra, fills the editor and the read-only text, and chooses which controls appear. The
 * current user may edit only when they match the first entry of the room's user list. For that
 * user the editor opens at once when there is no notice, and otherwise sits behind an edit button
 * that calls chage. upGroupChat resends the room's stored fields with the trimmed notice, then
 * posts CreateGroupEvent and closes the screen on success. A text watcher keeps the character
 * counter current.
 */
package street.galvitra.chat.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.event.CreateGroupEvent;
import street.galvitra.chat.model.CreatGroupModel;
import street.galvitra.chat.model.GroupDetailModel;
import street.galvitra.chat.view.GroupAnnounsActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;

public class GroupAnnounsPresenter extends MvpPresenter<GroupAnnounsActivity> {
    /**
     * Deserialized room data from the intent; upGroupChat reads it again before sending.
     */
    private GroupDetailModel groupDetailModel;
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public GroupAnnounsPresenter(IBaseView view) {
        super(view);

    }

    @Override
    public void attachView() {
        super.attachView();
        groupDetailModel = (GroupDetailModel) getView().getIntent().getSerializableExtra("model");
        getView().et_content.setText(groupDetailModel.getRoom().notice);
        // The counter shows the current length over 200, so a 35-character notice reads "35/200".
        getView().tv_count.setText(getView().et_content.length() + "/200");

        if (TextUtils.isEmpty(groupDetailModel.getRoom().notice)) {
            getView().tv_content.setText("暂无公告");
        } else {
            getView().tv_content.setText(groupDetailModel.getRoom().notice);
        }

        // Edit rights depend on the first entry of getRoomUsers() having the current user's
        // unionId, which needs a non-empty user list and a logged-in user.
        if (groupDetailModel.getRoomUsers().get(0).getUnionId().equals(UserManager.getUser().unionId)) {

            // With no notice yet, this user goes straight to edit mode with the confirm button.
            if (TextUtils.isEmpty(getView().et_content.getText().toString().trim())) {
                getView().tvConfirm.setVisibility(View.VISIBLE);
                getView().tvEdit.setVisibility(View.GONE);
                getView().tv_content.setVisibility(View.GONE);
                getView().et_content.setEnabled(true);
                getView().rl_gruopmain.setVisibility(View.VISIBLE);
            } else {
                // With an existing notice, it is shown read-only with an edit button, and chage()
                // switches to editing.
                getView().tvConfirm.setVisibility(View.GONE);
                getView().tvEdit.setVisibility(View.VISIBLE);
                getView().tv_count.setVisibility(View.VISIBLE);
                getView().tv_content.setVisibility(View.VISIBLE);
                getView().rl_gruopmain.setVisibility(View.GONE);
                getView().et_content.setSelection(getView().et_content.length());
            }
        } else {
            getView().tv_content.setVisibility(View.VISIBLE);
            getView().rl_gruopmain.setVisibility(View.GONE);
            getView().tvEdit.setVisibility(View.GONE);
            getView().tvConfirm.setVisibility(View.GONE);
            getView().tv_anous_title.setText("公告内容");
            getView().tv_count.setVisibility(View.GONE);
            // For other members with no notice, the editor is enabled while both buttons stay
            // hidden.
            if (TextUtils.isEmpty(getView().et_content.getText().toString().trim())) {
                getView().et_content.setEnabled(true);
                getView().tvEdit.setVisibility(View.GONE);
                getView().tvConfirm.setVisibility(View.GONE);
            }
        }
        getView().et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again on every change, so the counter follows typing, pasting
                // and deletions.
                String content = getView().et_content.getText().toString();
                getView().tv_count.setText(content.length() + "/200");
            }

        });
    }

    public void upGroupChat() {
        // Re-reads the model from the intent, so the other fields come from the room as it was
        // when the screen was launched.
        groupDetailModel = (GroupDetailModel) getView().getIntent().getSerializableExtra("model");
        String notice = getView().et_content.getText().toString().trim();
        // Only the notice changes; address, id, name, picture and shopId are resent exactly as
        // stored in the model.
        loadingDialog.setCall(ChatApi.updataRoom(groupDetailModel.getRoom().address, groupDetailModel.getRoom().id, notice, groupDetailModel.getRoom().name, groupDetailModel.getRoom().picture, groupDetailModel.getRoom().shopId, new RetrofitCallback<CreatGroupModel>() {
            @Override
            public void onComplete(RetrofitResult<CreatGroupModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (result != null) {
                            EventBus.getDefault().post(new CreateGroupEvent());
                            getView().finish();
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        // Shown after the request is attached; the callback dismisses it only while the view still
        // exists.
        loadingDialog.show();

    }

    /**
     * Gives the same layout as the empty-notice state for the editing user, with the cursor placed
     * after the existing text.
     */
    public void chage() {
        getView().et_content.setEnabled(true);
        getView().et_content.setSelection(getView().et_content.length());
        getView().tvConfirm.setVisibility(View.VISIBLE);
        getView().tvEdit.setVisibility(View.GONE);
        getView().rl_gruopmain.setVisibility(View.VISIBLE);
        getView().tv_content.setVisibility(View.GONE);
    }

}
