/*
 * Drives the screen that edits a group chat's name and avatar. attachView fills the name field and
 * the avatar image from the launching intent's extras. selectLogo opens the album picker, and
 * setLogo stores a chosen path and starts uploading it. When the upload succeeds, its callback
 * replaces logo with the server file name and marks it uploaded. upGroupChat reads the room's
 * other fields from the intent and sends one update request, keeping the old name and picture when
 * no new ones are given. On success it posts CreateGroupEvent and closes the screen.
 */
package street.galvitra.chat.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.event.CreateGroupEvent;
import street.galvitra.chat.model.CreatGroupModel;
import street.galvitra.chat.view.EditGroupNameActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;

public class EditGroupNamePresenter extends MvpPresenter<EditGroupNameActivity> {
    /**
     * Holds a local path right after picking and the server's fullFilename after a successful
     * upload; upGroupChat may replace it with the intent's picture.
     */
    private String logo;
    /**
     * True only after the latest upload succeeded; setLogo clears it, so a path whose upload has
     * not succeeded is never sent as the avatar.
     */
    private boolean logoUploaded;
    private int id;
    /**
     * Copied from the intent extras each time upGroupChat runs, just before the update request.
     */
    private String picture,name,address,notice;
    private int shopId;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public EditGroupNamePresenter(IBaseView view) {
        super(view);

    }

    @Override
    public void attachView() {
        super.attachView();
        getView().et_group_name.setText(getView().getIntent().getStringExtra("name"));
        // Puts the cursor after the name, which expects the launcher to supply the "name" extra
        // because its length is read directly.
        getView().et_group_name.setSelection(getView().getIntent().getStringExtra("name").length());
        ImageManager.load(getView().getIntent().getStringExtra("picture"), getView().mChatGroupUpload);

    }

    public void upGroupChat() {
        String changeName = getView().et_group_name.getText().toString().trim();
       // Both values default to 0 when the extra is absent.
       id = getView().getIntent().getIntExtra("id",0);
       shopId = getView().getIntent().getIntExtra("shopId",0);
        picture = getView().getIntent().getStringExtra("picture");
        name = getView().getIntent().getStringExtra("name");
        address = getView().getIntent().getStringExtra("address");
        notice = getView().getIntent().getStringExtra("notice");

        // With no newly picked and uploaded logo, the current picture is sent again, so the update
        // keeps the existing avatar.
        if (TextUtils.isEmpty(logo) || !logoUploaded)
            logo = picture;
        // A blank field keeps the current name, so clearing the text leaves the group name
        // unchanged; the toast below fires only if the intent has no name either.
        if (TextUtils.isEmpty(changeName)) {
            changeName = name;
        }

        if (TextUtils.isEmpty(changeName)) {
            ToastManager.toast("群名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(logo)) {

            ToastManager.toast("群头像不能为空");
            return;
        }
        // Sends the whole room record. Address and notice pass through from the intent, and only
        // the name and the logo can differ. The call is attached to loadingDialog before show().
        loadingDialog.setCall(ChatApi.updataRoom(address, id,notice, changeName, logo, shopId, new RetrofitCallback<CreatGroupModel>() {
            @Override
            public void onComplete(RetrofitResult<CreatGroupModel> result) {
                String s = new Gson().toJson(result);
                Log.d("dd","dd"+s);
                // Skips all UI work if the view is gone by the time the response arrives.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == com.galvitra.alibrary_master.aRetrofit.Status.SUCCESS) {
                     if(result!=null){
                         // Posts CreateGroupEvent on the default bus, then closes this screen.
                         EventBus.getDefault().post(new CreateGroupEvent());
                        getView().finish();
                     }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();

    }

    public void selectLogo() {
        // Opens the album picker from the activity and passes it the current logo.
        AlbumUtils.album(getView(), logo);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        // Cleared before the upload starts, so until it succeeds upGroupChat falls back to the old
        // picture instead of sending a local path.
        logoUploaded = false;
        loadGroupPhoto();
    }

    public void loadGroupPhoto() {
        loadingDialog.setCall(FileApi.uploadFile(logo, new RetrofitCallback<FileModel>() {
            @Override
            public void onComplete(RetrofitResult<FileModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == com.galvitra.alibrary_master.aRetrofit.Status.SUCCESS) {
                        // The server file name replaces the local path, and that name is what the
                        // update request later sends.
                        logo = result.data.fullFilename;
                        logoUploaded = true;
                        ImageManager.load(logo, getView().mChatGroupUpload);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                } else {
                    // With no view left, the dialog is dismissed and a failure toast is shown; the
                    // uploaded name is not stored.
                    loadingDialog.dismiss();
                    if (result.status != Status.SUCCESS)
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

}
