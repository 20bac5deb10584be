/*
 * Backs a screen that edits a nickname. attachView prefills the field from the "name" extra, or
 * from "groupName" when that is empty. setNickName sends the trimmed text for the room in the
 * "roomId" extra. editPersonalNickName sends it with the current user's unionId and the "remarkId"
 * extra. Each method rejects blank input, and on success posts GroupDeatailEvent and closes the
 * screen; otherwise it shows a fixed failure toast.
 */
package street.galvitra.chat.presenter;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.view.EditPersonNameActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;

public class EditPersonNamePresenter extends MvpPresenter<EditPersonNameActivity> {
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public EditPersonNamePresenter(IBaseView view) {
        super(view);

    }

    @Override
    public void attachView() {
        super.attachView();
        if (!TextUtils.isEmpty(getView().getIntent().getStringExtra("name"))) {
            getView().et_name.setText(getView().getIntent().getStringExtra("name"));
        }else if (!TextUtils.isEmpty(getView().getIntent().getStringExtra("groupName"))){
            getView().et_name.setText(getView().getIntent().getStringExtra("groupName"));
        }
        // Places the cursor after whatever text was set, or at 0 when the field is blank.
        getView().et_name.setSelection(getView().et_name.length());
    }

    public void setNickName() {
        String nickname = getView().et_name.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected before any request is made.
        if (TextUtils.isEmpty(nickname)) {
            ToastManager.toast("昵称不能为空");
            return;
        } else {
            // The request carries the room id from the "roomId" extra and the trimmed nickname.
            loadingDialog.setCall(ChatApi.setNickName(getView().getIntent().getStringExtra("roomId"), nickname, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        if (result.status == com.galvitra.alibrary_master.aRetrofit.Status.SUCCESS) {
                            // The dialog is dismissed in both branches, but only while the view
                            // still exists.
                            loadingDialog.dismiss();
                            EventBus.getDefault().post(new GroupDeatailEvent());
                            getView().finish();
                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast("设置昵称失败");

                        }
                    }
                }
            }));

        }
    }

    public void editPersonalNickName() {
        String nickname = getView().et_name.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastManager.toast("昵称不能为空");
            return;
        } else {
            // When no user is logged in, an empty string is sent as the unionId instead of reading
            // a field from null.
            loadingDialog.setCall(ChatApi.setPersonalNickName(UserManager.getUser() == null ? "" : UserManager.getUser().unionId, nickname,getView().getIntent().getStringExtra("remarkId"), new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        if (result.status == com.galvitra.alibrary_master.aRetrofit.Status.SUCCESS) {
                            loadingDialog.dismiss();
                            EventBus.getDefault().post(new GroupDeatailEvent());
                            getView().finish();
                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast("设置昵称失败");

                        }
                    }
                }
            }));

        }
    }


}
