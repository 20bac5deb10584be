/*
 * Drives the complaint form: it keeps a horizontal strip of picked image paths plus an add tile,
 * checks the text fields, uploads the picked images and then sends the complaint. attachView wires
 * the adapter and seeds the strip. addImages and deleteImage edit allImages and then go through
 * updateImages, which rebuilds selectImages and empties uploadImages. onSubmit either uploads
 * first through updateFiles, whose callback fills uploadImages and calls submit, or calls submit
 * directly. Both network steps are tied to loadingDialog, which attachView makes non-cancelable.
 */
package street.galvitra.user.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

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
import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.success.SuccessEnum;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.adapter.ImageAdapter;
import street.galvitra.user.view.ComplaintActivity;

public class ComplaintPresenter extends MvpPresenter<ComplaintActivity> {
    @Inject
    ImageAdapter imageAdapter;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Mixed list fed to the adapter: String entries are image paths, and an Integer mipmap id
     * stands for the add tile, which is kept at the end when present.
     */
    private List<Object> allImages = new ArrayList();
    /**
     * The String entries of allImages, rebuilt by updateImages; cleared after a successful upload
     * so that a repeated submit skips the upload.
     */
    private ArrayList<String> selectImages = new ArrayList<>();
    /**
     * Server file names sent with the complaint, filled by index from the upload result; reset to
     * empty whenever the image list changes, which forces a new upload.
     */
    private String[] uploadImages = new String[]{};

    private String order;
    private String content;
    private String name;
    private String mobile;


    @Inject
    public ComplaintPresenter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        LinearLayoutManager manager = new LinearLayoutManager(getView());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getView().mRecyclerView.setLayoutManager(manager);
        getView().mRecyclerView.setAdapter(imageAdapter);
        // Seeds the strip with only the add tile: a non-camera call clears allImages, and
        // updateImages then adds the placeholder to the empty list.
        addImages(null, "");

        loadingDialog.setCancelable(false);
    }

    /**
     * With type "camera" the current images are kept and only the add tile is removed before
     * appending; any other type replaces the whole list. Null or empty images leave the list as
     * reset.
     */
    public void addImages(List<String> images, String type) {
        if ("camera".equals(type)) {
            for (Object model : allImages) {
                if (!(model instanceof String)) {
                    allImages.remove(model);
                    // Stopping right after the removal keeps the for-each iterator from advancing
                    // over a modified list, which would throw ConcurrentModificationException.
                    break;
                }
            }
        } else {
            allImages.clear();
        }
        if (images != null && images.size() > 0) {
            allImages.addAll(images);
        }
        updateImages();
    }

    public ArrayList<String> getSelectImages() {
        return selectImages;
    }

    /**
     * Removes the path by equality; updateImages then restores the add tile if needed.
     */
    public void deleteImage(String image) {
        allImages.remove(image);
        updateImages();
    }

    /**
     * Example: [a, b] gives selectImages [a, b] and appends the tile, giving [a, b, add]; [a, b,
     * c] has reached three, so no tile is added; [a, add] already ends with a non-String, so no
     * second tile appears.
     */
    private void updateImages() {
        uploadImages = new String[]{};
        selectImages.clear();
        for (Object object : allImages) {
            if (object instanceof String) {
                selectImages.add((String) object);
            }
        }
        if (allImages.size() == 0 || (selectImages.size() < 3 && allImages.get(allImages.size() - 1) instanceof String)) {
            allImages.add(R.mipmap.user_complaint_add);
        }
        imageAdapter.updateList(allImages);
    }

    public void onSubmit() {
        order = getView().mEtOrder.getText().toString().trim();
        content = getView().mEtContent.getText().toString().trim();
        name = getView().mEtName.getText().toString().trim();
        mobile = getView().mEtMobile.getText().toString().trim();

        // Only the detail text is required; order, name and mobile may be empty.
        if (TextUtils.isEmpty(content)) {
            ToastManager.toast("请输入详情内容！");
            return;
        }
        // Images went up on an earlier attempt (updateFiles cleared selectImages), so the same
        // file names are sent again without another upload.
        if (uploadImages.length > 0 && selectImages.size() == 0) {
            submit();
        } else if (selectImages.size() > 0) {
            // The array size matches the picked images so the callback can store each result by
            // position.
            uploadImages = new String[selectImages.size()];
            updateFiles();
        } else {
            submit();
        }
    }

    /**
     * 上传图片
     */
    private void updateFiles() {
        //多文件上传
        loadingDialog.setCall(FileApi.uploadMultiFile(selectImages, new RetrofitCallback<List<FileModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FileModel>> result) {
                // All handling is skipped when isNotEmptyView() is false, so no view or dialog
                // work happens then.
                if (!isNotEmptyView()) {
                    return;
                }
                if (result.status == Status.SUCCESS) {
                    if (result.data != null && result.data.size() > 0) {
                        for (int i = 0; i < result.data.size(); i++) {
                            FileModel model = result.data.get(i);
                            if (model != null) {
                                // Result order is taken to match selectImages; a null model leaves
                                // a null slot in uploadImages.
                                uploadImages[i] = model.fullFilename;
                            }
                        }
                        // Clearing marks the upload as done, which onSubmit checks on a retry.
                        selectImages.clear();
                        submit();
                    }
                } else {
                    // Only the failure path closes the dialog here; on success it stays up for
                    // submit.
                    loadingDialog.dismiss();
                    ToastManager.toast("图片上传失败");
                }
            }
        }));
        loadingDialog.show();
    }

    private void submit() {
        loadingDialog.setCall(UserApi.saveComplaint(order, content, uploadImages, name, mobile, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {

                    // On success the form is replaced by the shared success screen, told by
                    // SuccessEnum.COMPLAINT which case to show.
                    Intent intent = new Intent(getView(), SuccessActivity.class);
                    intent.putExtra("enum", SuccessEnum.COMPLAINT);
                    getView().startActivity(intent);
                    getView().finish();

                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    @Override
    public void detachView() {
        super.detachView();
        // ZipUtils.deleteDirectory is called after the base detach, each time the view is
        // detached.
        ZipUtils.deleteDirectory();
    }
}
