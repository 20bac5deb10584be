/*
 * Saves profile edits. When the view holds a local image path, onSave first uploads that image;
 * updateUser then sends birthday, avatar URL, nickname and sex in one request. Both steps share
 * one loading dialog, which stays up from the upload through the profile update. A successful
 * update refreshes the stored user and closes the screen.
 */
package street.galvitra.user.presenter;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.StreetApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.UpdateActivity;

public class UpdatePresenter extends MvpPresenter<UpdateActivity> {

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public UpdatePresenter(IBaseView baseView) {
        super(baseView);
    }

    public void onSave() {
        // With no local path, the user's current avatar URL is sent unchanged and no upload takes
        // place.
        if (TextUtils.isEmpty(getView().path)) {
            updateUser(UserManager.getUser().headImgUrl);
        } else {
            loadingDialog.setCall(FileApi.uploadFile(getView().path, new RetrofitCallback<FileModel>() {
                @Override
                public void onComplete(RetrofitResult<FileModel> result) {
                    if (isNotEmptyView()) {
                        // On upload success the dialog stays up and the uploaded file's full name
                        // becomes the avatar. On failure the dialog is dismissed and no profile
                        // request is sent.
                        if (result.status == Status.SUCCESS) {
                            updateUser(result.data.fullFilename);
                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    private void updateUser(String headImage) {
        final String nickName = getView().mEtName.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            // the dialog may still be showing from the avatar upload
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ToastManager.toast("昵称不能为空！");
        } else {
            // The birthday is sent as the text shown in the view, and the nickname is sent
            // untrimmed.
            final String birthday = getView().mTvBirthday.getText().toString();
            loadingDialog.setCall(StreetApi.addOrModifyPersonalInformation(birthday, headImage, nickName, getView().sex, new RetrofitCallback<UserModel>() {
                @Override
                public void onComplete(RetrofitResult<UserModel> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("修改成功！");
                            UserManager.update(result.data);
                            getView().finish();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            // After an upload the dialog is already showing, so it is shown here only on the path
            // without an upload.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}
