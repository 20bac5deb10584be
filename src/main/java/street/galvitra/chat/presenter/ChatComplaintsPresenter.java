/*
 * Runs a complaint form with an image strip. allImages holds the picked file paths as Strings plus
 * the add-button resource id as a non-String entry, and updateImages rebuilds selectImages from it
 * and refreshes the adapter. On submit, the selected images are uploaded one at a time through
 * FileApi, with each callback starting the next upload, and the returned file names are collected
 * in uploadImages. The text, the file names and the intent extras are then sent through UserApi.
 * On success the view opens SuccessActivity and finishes.
 */
package street.galvitra.chat.presenter;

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

import street.galvitra.chat.R;
import street.galvitra.chat.adapter.ImageAdapter;
import street.galvitra.chat.view.ReportChatComplaintsActivity;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.success.SuccessEnum;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;

public class ChatComplaintsPresenter extends MvpPresenter<ReportChatComplaintsActivity> {

    @Inject
    SimpleDialog confirmDialog;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    ImageAdapter imageAdapter;


    /**
     * Null until onSubmit sizes it; becomes an empty array when no image is selected, and in that
     * case is passed to submit unfilled.
     */
    private String[] uploadImages;

    /**
     * Mixed list shown by imageAdapter: String entries are picked paths, and any other entry is
     * the add-button resource id.
     */
    private List<Object> allImages = new ArrayList<>();
    /**
     * Derived copy of the String entries of allImages, in the same order. updateFiles drains it
     * during upload.
     */
    private ArrayList<String> selectImages = new ArrayList<>();

    private String content;

    @Inject
    public ChatComplaintsPresenter(IBaseView baseView) {
        super(baseView);
    }


    @Override
    public void attachView() {
        super.attachView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getView().mRecyclerView.setLayoutManager(linearLayoutManager);
        getView().mRecyclerView.setAdapter(imageAdapter);
        // Starts the strip with only the add button, since a null list with a non-"camera" type
        // clears allImages and adds nothing.
        addImages(null, "");
    }


    public void addImages(List<String> images, String type) {
        // "camera" keeps the existing picks and drops the add button, so the new paths follow
        // them. Any other type replaces the whole list.
        if ("camera".equals(type)) {
            for (Object model : allImages) {
                if (!(model instanceof String)) {//移除第一个非图片项（添加按钮）
                    // Removing inside the for-each is tolerated only because break leaves the loop
                    // before the iterator advances again; without it the next iteration would
                    // throw ConcurrentModificationException.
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

    public ArrayList<String> getSelectImages() {
        // Returns the live list, not a copy, so the caller sees later rebuilds and the draining
        // done during upload.
        return selectImages;
    }

    public void deleteImage(String image) {
        // Removes the first entry equal to the path string.
        allImages.remove(image);
        updateImages();
    }

    /**
     * 只保存选择的图片Path
     */
    private void updateImages() {
        selectImages.clear();
        for (Object model : allImages) {
            if (model instanceof String) {
                selectImages.add((String) model);
            }
        }

        // The add button is appended only when the list is empty, or when fewer than three paths
        // are picked and the last entry is a path. For example, [a, b] becomes [a, b, add], [a, b,
        // c] is left unchanged, and [] becomes [add].
        if (allImages.size() == 0 || (selectImages.size() < 3 && allImages.get(allImages.size() - 1) instanceof String)) {
            allImages.add(R.mipmap.chat_complaint_add);
        }

        imageAdapter.updateList(allImages);
    }

    public void onSubmit() {
        content = getView().mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.toast("请输入详情内容！");
        } else {
            // Sized now from the full selection, because selectImages shrinks as each upload
            // succeeds.
            uploadImages = new String[selectImages.size()];
            if (uploadImages.length > 0) {
                updateFiles();
            } else {
                confirmDialog.setTitle("提示");
                confirmDialog.setContent("投诉后将发送消息给对方，是\n否确认提交？");
                confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        submit();
                    }
                });
                confirmDialog.show();
            }
        }
    }

    /**
     * 上传文件
     */
    private void updateFiles() {
        // Always uploads the head of selectImages; the success callback removes it and calls
        // updateFiles again, so the uploads run strictly in sequence.
        loadingDialog.setCall(FileApi.uploadFile(selectImages.get(0), new RetrofitCallback<FileModel>() {
            @Override
            public void onComplete(RetrofitResult<FileModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // The slot is computed from how many images remain. With 3 images,
                        // successive successes write to index 3-3=0, then 3-2=1, then 3-1=2.
                        uploadImages[uploadImages.length - selectImages.size()] = result.data.fullFilename;
                        selectImages.remove(0);
                        if (selectImages.size() > 0) {
                            updateFiles();
                        } else {
                            // When the last upload succeeds, submission runs without the confirm
                            // dialog that the no-image path shows.
                            submit();
                        }
                    } else {
                        // A failed upload ends the chain. Paths removed by earlier successes are
                        // restored from allImages.
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        updateImages();
                        loadingDialog.dismiss();
                    }
                }
            }
        }));
        loadingDialog.show();
    }


    /**
     * 提交投诉
     */
    private void submit() {
        // A missing businessId extra gives null, and a missing int extra falls back to 0.
        String businessId = getView().getIntent().getStringExtra("businessId");
        int businessType = getView().getIntent().getIntExtra("businessType", 0);
        int complaintType = getView().getIntent().getIntExtra("complaintType", 0);
        loadingDialog.setCall(UserApi.saveComplaintDetail(businessId, content, uploadImages, businessType, complaintType, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        Intent intent = new Intent(getView(), SuccessActivity.class);
                        intent.putExtra("enum", SuccessEnum.COMPLAINT);
                        getView().startActivity(intent);
                        // The complaint screen is finished after SuccessActivity starts, so going
                        // back does not return to the form.
                        getView().finish();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }


    @Override
    public void detachView() {
        super.detachView();
        ZipUtils.deleteDirectory();
    }

}
