/*
 * Saves the profile form on PersonalActivity and then moves on to the main screen. onNext reuses
 * the stored headImgUrl when no new image path was picked; otherwise it uploads the picked file
 * first and passes the returned fullFilename on. Both routes end in updateUser, which reads the
 * nickname, birthday parts and sex radio from the view and submits them. On success it stores the
 * returned user with UserManager.update and calls skip, which opens /app/MainActivity and finishes
 * this activity.
 */
package street.galvitra.user.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.album.AlbumActivity;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.StreetApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.view.PersonalActivity;

public class PersonalPresenter extends MvpPresenter<PersonalActivity> {
    @Inject LoadingDialog loadingDialog;

    @Inject
    public PersonalPresenter(IBaseView baseView) {
        super(baseView);
    }

    public void skip() {
        ARouterUtils.openActivity("/app/MainActivity");
        getView().finish();
    }

    public void openAlbum() {
        getView().startActivityForResult(new Intent(getView(), AlbumActivity.class), 0);
    }

    public void onNext() {
        if (TextUtils.isEmpty(getView().path)) {
            // No picked image means no upload, and the current avatar URL is submitted unchanged.
            // In that case the loading dialog is first shown inside updateUser.
            updateUser(UserManager.getUser().headImgUrl);
        } else {
            loadingDialog.setCall(FileApi.uploadFile(getView().path, new RetrofitCallback<FileModel>() {
                @Override
                public void onComplete(RetrofitResult<FileModel> result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            // On upload success the dialog is not dismissed. It stays up through
                            // the profile request and is closed in that request's callback or on
                            // an empty nickname.
                            updateUser(result.data.fullFilename);
                        } else {
                            // Upload failure must dismiss here, because updateUser is never
                            // reached.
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
        String nickName = getView().mEtNickname.getText().toString();
        // An empty nickname stops before any request. The dismiss covers the case where the upload
        // already showed the dialog.
        if (TextUtils.isEmpty(nickName)) {
            loadingDialog.dismiss();
            ToastManager.toast("昵称不能为空！");
            return;
        }
        // The signature is a fixed placeholder string and is not read from the view.
        String personalSignature = "还木有签名~";
        // The three texts are joined as they are, with no padding: "1990", "5" and "3" give
        // "1990-5-3".
        String birthDay = getView().mTvYear.getText().toString() + "-" + getView().mTvMonth.getText().toString() + "-" + getView().mTvDay.getText().toString();
        int sex = 1;
        // Sex is 1 unless rbWoMan is checked, which gives 0. This matches MinePresenter's sex == 1
        // icon check.
        if (getView().mRgSex.getCheckedRadioButtonId()== R.id.rbWoMan) {
            sex = 0;
        }
        loadingDialog.setCall(StreetApi.addOrModifyPersonalInformation(birthDay,headImage, personalSignature, nickName, sex, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        UserManager.update(result.data);
                        skip();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        // After an upload the dialog is already showing; this check avoids calling show() a second
        // time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
