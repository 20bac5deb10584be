/*
 * Drives a publish screen: it shows picked images in a horizontal strip, checks title, content and
 * images, uploads the selected local images, then sends the post with the returned file names and
 * a location. allImages mixes image paths with a trailing add-button resource id, and selectImages
 * is rebuilt from it on every change. Uploaded names are kept in uploadImages so a failed post can
 * be sent again without a new upload, but any image change clears them. The loading dialog shown
 * for the upload stays up until the upload fails or the publish call returns.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.event.JoinEvent;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.adapter.ImageAdapter;
import street.galvitra.dynamic.view.PublishActivity;
import street.galvitra.map.MapUtils;

public class PublishPresenter extends MvpPresenter<PublishActivity> {
    /**
     * Holds image paths as String and, only as its last entry, the Integer resource id of the add
     * button; the adapter shows this list as it is.
     */
    private List<Object> allImages = new ArrayList<>();
    /**
     * The String entries of allImages, rebuilt by updateImages and cleared after a successful
     * upload, so onPublish can tell that the files are already on the server.
     */
    private ArrayList<String> selectImages = new ArrayList<>();

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public PublishPresenter(IBaseView view) {
        super(view);
    }

    @Inject
    ImageAdapter imageAdapter;

    @Override
    public void attachView() {
        super.attachView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getView());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(imageAdapter);

        // Starts with an empty strip, which updateImages turns into a single add button.
        addImages(null, "");

        loadingDialog.setCancelable(false);
    }

    // 添加图片
    public void addImages(List<String> images, String type) {
        if ("camera".equals(type)) {
            for (Object model : allImages) {
                if (!(model instanceof String)) {
                    allImages.remove(model);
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

    // 删除图片
    public void deleteImage(String image) {
        // Removes the first entry equal to the path; updateImages then re-adds the add button if
        // it is missing.
        allImages.remove(image);

        updateImages();
    }

    public ArrayList<String> getSelectImages() {
        return selectImages;
    }

    private void updateImages() {
        // Any change to the images drops earlier upload results, so the next publish uploads
        // again.
        uploadImages = new String[0];
        selectImages.clear();
        for (Object model : allImages) {
            if (model instanceof String) {
                selectImages.add((String) model);
            }
        }
        // The add button is appended when the list is empty, or when fewer than nine paths are
        // present and the last entry is a path, so there is at most one button; nine paths get no
        // button, and three paths already followed by the button stay unchanged.
        if (allImages.size() == 0 || (selectImages.size() < 9 && allImages.get(allImages.size() - 1) instanceof String)) {
            allImages.add(R.mipmap.dynamic_add);
        }

        // The adapter is set again before the list update, then the strip scrolls to its last
        // entry.
        getView().mRecyclerView.setAdapter(imageAdapter);
        imageAdapter.updateList(allImages);

        getView().mRecyclerView.getLayoutManager().scrollToPosition(allImages.size() - 1);
    }

    private String title;
    private String content;
    /**
     * File names returned by the upload, indexed like selectImages was at upload time; empty until
     * an upload succeeds.
     */
    private String[] uploadImages = new String[0];

    /**
     * Title and content are trimmed and must be non-empty, and at least one image must be selected
     * or already uploaded. With selected images, an array of the same size is made and they are
     * uploaded first; with none selected but earlier upload results kept, the post is sent at
     * once.
     */
    public void onPublish() {
        title = getView().mEtTitle.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastManager.toast("标题不能为空！");
            return;
        }
        content = getView().mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.toast("内容不能为空！");
            return;
        }

        if (uploadImages.length == 0 && selectImages.size() == 0) {
            ToastManager.toast("请至少上传一张图片");
            return;
        }

        if (uploadImages.length > 0 && selectImages.size() == 0) { // 已经上传到服务器，再次发布
            publish();
        } else if (selectImages.size() > 0) { // 进行图片上传
            uploadImages = new String[selectImages.size()];
            updateFiles();
        } else {
            publish();
        }
    }

    private void updateFiles() {
        // The upload call is handed to the loading dialog, and the dialog is shown after the
        // request is started.
        loadingDialog.setCall(FileApi.uploadMultiFile(this.selectImages, new RetrofitCallback<List<FileModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FileModel>> result) {
                // The response is ignored once the view is gone.
                if (PublishPresenter.this.isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.size() > 0) {
                            // The i-th returned file name fills the i-th slot, so the server order
                            // must match selectImages; a null entry leaves its slot null.
                            for (int i = 0; i < result.data.size(); i++) {
                                FileModel fileModel = result.data.get(i);
                                if (fileModel != null) {
                                    uploadImages[i] = fileModel.fullFilename;
                                }
                            }
                            // Clearing selectImages marks the images as uploaded, so a retry after
                            // a failed post skips the upload.
                            selectImages.clear();
                            publish();
                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast("图片上传失败");
                        }
                    } else {
                        loadingDialog.dismiss();
                        ToastManager.toast("图片上传失败");
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    private void publish() {
        double latitude = getView().latitude;
        double longitude = getView().longitude;
        // If either coordinate from the view is zero, the map service position passed through
        // MapUtils.bdTotx is used instead.
        if (latitude == 0 || longitude == 0) {
            Double[] tx = MapUtils.bdTotx(
                    MapService.getInstance().latitude(), MapService.getInstance().longitude());
            latitude = tx[0];
            longitude = tx[1];
        }
        loadingDialog.setCall(DynamicApi.distribute(getView().location, title, content, uploadImages,
                latitude, longitude, getView().storeId, getView().goodsIds, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        if (isNotEmptyView()) {
                            // The dialog is dismissed on any result; on success the screen closes
                            // and a JoinEvent is posted, otherwise the server message is shown and
                            // all inputs stay for another try.
                            PublishPresenter.this.loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                ToastManager.toast("发布成功！");
                                getView().finish();
                                EventManager.post(new JoinEvent());

                            } else {
                                ToastManager.toast(result.showMsg);
                            }
                        }
                    }
                }));
    }


}
