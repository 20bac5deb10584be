/*
 * Manages a complaint form: a horizontal strip of picked images, a text field, and submission.
 * allImages holds the picked paths plus an optional add tile. selectImages holds the paths still
 * waiting to be uploaded, and uploadImages holds the server file names. onSubmit checks the text,
 * then shows a confirm dialog. Confirming either uploads the pending images through updateFiles
 * before calling submit, or calls submit directly. A successful submit closes both the complaint
 * list screen and this screen.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ZipUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.user.R;
import street.galvitra.user.adapter.ImageAdapter;
import street.galvitra.user.view.ComplaintDetailActivity;
import street.galvitra.user.view.ComplaintListActivity;

public class ComplaintDetailPresenter extends MvpPresenter<ComplaintDetailActivity> {

    /**
     * allImages mixes String paths with an Integer drawable id for the add tile. updateImages
     * rebuilds selectImages from the String entries only.
     */
    private List<Object> allImages = new ArrayList<>();
    private ArrayList<String> selectImages = new ArrayList<>();
    private String[] uploadImages = new String[]{};

    @Inject
    public ComplaintDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Inject
    ImageAdapter imageAdapter;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    SimpleDialog confirmDialog;

    @Override
    public void attachView() {
        super.attachView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getView());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(imageAdapter);
        addImages(null, "");
        loadingDialog.setCancelable(false);
    }

    public void addImages(List<String> paths, String from) {
        // A camera result appends to the current images. Removing the tile first lets the new
        // photo go before a tile that updateImages adds back. The break right after remove is
        // needed: continuing the for-each loop after removing would throw
        // ConcurrentModificationException.
        if ("camera".equals(from)) {
            // drop the "add" placeholder so the new photo is appended before it
            for (Object object : allImages) {
                if (!(object instanceof String)) {
                    allImages.remove(object);
                    break;
                }
            }
        } else {
            // Any other source replaces the whole set. attachView calls this with null paths to
            // start with just the add tile.
            allImages.clear();
        }
        if (paths != null && paths.size() > 0) {
            allImages.addAll(paths);
        }
        updateImages();
    }

    public ArrayList<String> getSelectImages() {
        return selectImages;
    }

    public void deleteImage(String image) {
        allImages.remove(image);
        updateImages();
    }

    private void updateImages() {
        // Clearing uploadImages whenever the picture set changes forces a fresh upload on the next
        // submit.
        uploadImages = new String[]{};
        selectImages.clear();
        for (Object object : allImages) {
            if (object instanceof String) {
                selectImages.add((String) object);
            }
        }
        // The add tile is appended when the list is empty, or when there are fewer than 3 paths
        // and the last entry is a path, meaning no tile is present yet. For example, [p1, p2]
        // becomes [p1, p2, tile], while three paths get no tile.
        if (allImages.size() == 0 ||
                (selectImages.size() < 3 && (allImages.get(allImages.size() - 1) instanceof String))) {
            allImages.add(R.mipmap.user_complaint_add);
        }
        imageAdapter.updateList(allImages);
    }

    private String content;

    public void onSubmit() {
        content = getView().mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.toast("请输入详情内容！");
            return;
        }
        // After an upload whose submit then failed, updateFiles has already cleared selectImages
        // but uploadImages is still filled. This branch therefore resubmits without uploading the
        // same images again.
        if (uploadImages.length > 0 && selectImages.size() == 0) {
            showConfirmDialog();
        } else if (selectImages.size() > 0) {
            // The array is sized to the pending images and is filled by position from the upload
            // response.
            uploadImages = new String[selectImages.size()];
            confirmDialog.setTitle("提示");
            confirmDialog.setContent("投诉后将发送消息给对方，是\n否确认提交？");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    updateFiles();
                }
            });
            confirmDialog.showDialog();
        } else {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        confirmDialog.setTitle("提示");
        confirmDialog.setContent("投诉后将发送消息给对方，是\n否确认提交？");
        confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                submit();
            }
        });
        confirmDialog.showDialog();
    }

    /**
     * 图片上传
     */
    private void updateFiles() {
        loadingDialog.setCall(FileApi.uploadMultiFile(selectImages, new RetrofitCallback<List<FileModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FileModel>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                if (result.status == Status.SUCCESS) {
                    if (result.data != null && result.data.size() > 0) {
                        // Server names are stored in response order at the matching index; a null
                        // model leaves its slot null.
                        for (int i = 0; i < result.data.size(); i++) {
                            FileModel model = result.data.get(i);
                            if (model != null) {
                                uploadImages[i] = model.fullFilename;
                            }
                        }
                        // Emptying selectImages marks the upload as done, which sends a later
                        // retry through the first branch of onSubmit.
                        selectImages.clear();
                        submit();
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastManager.toast("图片上传失败");
                }
            }
        }));
        loadingDialog.show();
    }


    private boolean isSubmitFail;

    private void submit() {
        String businessId = getView().getIntent().getStringExtra("businessId");
        // Missing integer extras default to 0.
        int businessType = getView().getIntent().getIntExtra("businessType", 0);
        int complaintType = getView().getIntent().getIntExtra("complaintType", 0);

        loadingDialog.setCall(UserApi.saveComplaintDetail(businessId, content, uploadImages, businessType, complaintType, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) {
                    return;
                }
                // Because of the early return above, the loading dialog is only dismissed here
                // while the view is still attached.
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // Success closes ComplaintListActivity through ActivitysManager as well as
                    // this screen.
                    ActivitysManager.finishActivity(ComplaintListActivity.class);
                    getView().finish();
                } else {
                    isSubmitFail = true;
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Detaching also removes the directory that ZipUtils.deleteDirectory targets.
        ZipUtils.deleteDirectory();
    }
}
