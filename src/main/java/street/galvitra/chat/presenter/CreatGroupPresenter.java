/*
 * Collects the fields for a new group chat and submits them. Picking a logo stores its local path
 * and starts an upload right away. A successful upload replaces logo with the uploaded file's name
 * and sets logoUploaded. creatGroupChat checks the logo, name, location and category in turn, then
 * calls ChatApi.save with converted map coordinates. On success it opens the new chat, posts
 * CreateGroupEvent and finishes the activity.
 */
package street.galvitra.chat.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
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
import street.galvitra.chat.model.GroupSortModel;
import street.galvitra.chat.view.CreatGroupActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.map.MapUtils;

public class CreatGroupPresenter extends MvpPresenter<CreatGroupActivity> {
    @Inject
    LoadingDialog loadingDialog;
    /**
     * A local path while an upload is pending or has failed; the uploaded file's name once it
     * succeeds.
     */
    private String logo;
    /**
     * True once logo holds the uploaded file's name rather than the picked local path.
     */
    private boolean logoUploaded;
    /**
     * Category id, set together with the category text in onSelect; validation checks only the
     * text.
     */
    int classfyid;

    @Inject
    public CreatGroupPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
    }

    //创建群聊
    public void creatGroupChat() {
        // All three fields are read from the view's text at the moment of submission.
        String nameShop = getView().mEtGroupName.getText().toString();
        String locationShop = getView().tv_group_location.getText().toString();
        String tvGroupSort = getView().tv_group_sort.getText().toString();

        // Checked in this order; the first empty field shows a toast and no request is sent. Logo
        // must be non-empty and already uploaded.
        if (TextUtils.isEmpty(logo) || !logoUploaded) {
            ToastManager.toast("请上传群头像");
        } else if (TextUtils.isEmpty(nameShop)) {
            ToastManager.toast("请填写群名称");
        } else if (TextUtils.isEmpty(locationShop)) {
            ToastManager.toast("请选择群位置");
        } else if (TextUtils.isEmpty(tvGroupSort)) {
            ToastManager.toast("请选择群分类");
        } else {
            // The MapService latitude and longitude go through MapUtils.bdTotx, and elements 0 and
            // 1 are passed to save in that order.
            Double[] txLatLng = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
            loadingDialog.setCall(ChatApi.save(classfyid, locationShop, nameShop, logo, 0, txLatLng[0], txLatLng[1], new RetrofitCallback<CreatGroupModel>() {
                @Override
                public void onComplete(RetrofitResult<CreatGroupModel> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            if (result != null) {
                                // Opens the chat screen with the returned room type, the id as a
                                // string, and the group's name and picture, then posts
                                // CreateGroupEvent for subscribers and closes this screen.
                                ARouter.getInstance().build("/chat/ChatActivity").withInt("roomType", result.data.type)
                                        .withString("unionId", result.data.id+"")
                                        .withString("name", result.data.name)
                                        .withString("avatar", result.data.picture)
                                        .navigation();
                                EventBus.getDefault().post(new CreateGroupEvent());
                                getView().finish();
                            }
                        } else {
                            // The server message is shown as is, unlike upload errors, which go
                            // through StringUtils.getToastErrorMsg.
                            ToastManager.toast(result.showMsg);
                        }
                    }
                }
            }));
            // The dialog is shown after the request has been handed to it.
            loadingDialog.show();
        }
    }

    public void setLogo(String logo) {
        this.logo = logo;
        // A new pick clears the flag, so creating the group stays blocked until this upload
        // succeeds.
        this.logoUploaded = false;
        loadGroupPhoto();
    }


    //群分类选择
    public void onSelect(GroupSortModel model) {
        getView().tv_group_sort.setText(model.name);
        classfyid = model.id;
    }

    //选择图片
    public void selectLogo() {
        // The current logo value is passed to the album picker.
        AlbumUtils.album(getView(), logo);
    }

    public void loadGroupPhoto() {
        // Uploads whatever logo holds when called; setLogo calls this right after storing a new
        // path.
        loadingDialog.setCall(FileApi.uploadFile(logo, new RetrofitCallback<FileModel>() {
            @Override
            public void onComplete(RetrofitResult<FileModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // From here on, logo is the uploaded name and is shown in
                        // mChatGroupUpload.
                        logo = result.data.fullFilename;
                        logoUploaded = true;
                        ImageManager.load(logo, getView().mChatGroupUpload);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                } else {
                    // This branch runs when the view is gone.
                    loadingDialog.dismiss();
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }

            }
        }));

    }

    //跳转到选择位置页面
    public void loadLocation() {
        // Passes the current logo value on to the address-choosing screen.
        ARouterUtils.getPostcard("/chat/GroupChooseAddressActivity").withString("logo", logo).navigation();
    }

}
