/*
 * Runs the shop complaint screen, keeping picked images in a horizontal list with an add tile. It
 * uploads the images one at a time through FileApi and then files the complaint through UserApi.
 * allImages feeds the adapter, selectImages holds the paths still waiting to upload, and
 * uploadImages holds the server names in upload order. onSubmit is the entry point.
 */
package street.galvitra.store.presenter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ZipUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.success.SuccessEnum;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.R;
import street.galvitra.store.adapter.ImageAdapter;
import street.galvitra.store.view.ShopComplaintActivity;

public class ShopComplaintPresenter extends MvpPresenter<ShopComplaintActivity> {

	@Inject
	LoadingDialog loadingDialog;
	@Inject
	ImageAdapter imageAdapter;

	/**
	 * Mixes String paths with an Integer resource id for the add tile; the code tells them apart
	 * with instanceof.
	 */
	private List<Object> allImages = new ArrayList<>();
	private ArrayList<String> selectImages = new ArrayList<>();
	/**
	 * Sized to the picked count when uploads start. updateImages resets it to empty whenever the
	 * image set changes, so a changed set uploads from scratch.
	 */
	private String[] uploadImages = new String[]{};

	@Inject
	public ShopComplaintPresenter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public void attachView() {
		super.attachView();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getView());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		getView().mRecyclerView.setLayoutManager(layoutManager);
		getView().mRecyclerView.setAdapter(imageAdapter);

		// Passing null with a non-camera type clears the list, so the screen starts with only the
		// add tile.
		addImages(null, "");

	}

	/**
	 * Sends the complaint about the shop the way the other complaint screens do: the shop id from
	 * the "businessId" extra, the chosen reason and the text as the content, the uploaded picture
	 * names, and businessType 9, the type the reasons were listed with. The reason event carries
	 * only its text, so no reason id is sent.
	 */
	public void submit() {
		String businessId = getView().getIntent().getStringExtra("businessId");
		String reason = getView().mTvReason.getText().toString().trim();
		String content = getView().mEtContent.getText().toString().trim();
		// The content is the reason alone when the text is empty; otherwise it is the reason, a
		// full-width colon, and the text.
		loadingDialog.setCall(UserApi.saveComplaintDetail(businessId, TextUtils.isEmpty(content) ? reason : reason + "：" + content,
				uploadImages, 9, 0, new RetrofitCallback() {
			@Override
			public void onComplete(RetrofitResult result) {
				if (isNotEmptyView()) {
					loadingDialog.dismiss();
					if (result.status == Status.SUCCESS) {
						Intent intent = new Intent(getView(), SuccessActivity.class);
						intent.putExtra("enum", SuccessEnum.COMPLAINT);
						getView().startActivity(intent);
						getView().finish();
					} else {
						ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
					}
				}
			}
		}));
		loadingDialog.show();
	}

	public void onSubmit() {
		String typeStr = getView().mTvReason.getText().toString().trim();
		String content = getView().mEtContent.getText().toString().trim();

		if (TextUtils.isEmpty(typeStr)) {
			ToastManager.toast("请选择原因！");
			return;
		}

		// Names already uploaded are reused. An upload runs while picked images remain in
		// selectImages, continuing after the last uploaded one.
		if (uploadImages.length > 0 && selectImages.size() == 0) {
			submit();
		} else {
			if (selectImages.size() > 0) {
				// Only a fresh run sizes the array; a repeat keeps the names already filled.
				if (uploadImages.length == 0) {
					uploadImages = new String[selectImages.size()];
				}
				updateFiles();
			} else {
				submit();
			}
		}
	}

	public void addImages(List<String> images, String type) {
		// For "camera", earlier images stay and only the first non-String entry, the add tile, is
		// removed; the break stops the for-each right after the removal. Any other type replaces
		// the whole list.
		if ("camera".equals(type)) {
			for (Object o : allImages) {
				if (!(o instanceof String)) {
					allImages.remove(o);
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

	public void deleteImage(String localUrl) {
		allImages.remove(localUrl);
		updateImages();
	}

	private void updateImages() {
		uploadImages = new String[]{};
		selectImages.clear();

		for (Object o : allImages) {
			if (o instanceof String) {
				selectImages.add((String) o);
			}
		}

		// The add tile is appended when the list is empty, or when fewer than 3 paths are picked
		// and the last entry is a path. With 2 images it is added; with 3 it is not.
		if (allImages.size() == 0 || (selectImages.size() < 3 && allImages.get(allImages.size() - 1) instanceof String)) {
			allImages.add(R.mipmap.user_complaint_add);
		}

		imageAdapter.updateList(allImages);
	}

	private void updateFiles() {
		loadingDialog.setCall(FileApi.uploadFile(selectImages.get(0), new RetrofitCallback<FileModel>() {
			@Override
			public void onComplete(RetrofitResult<FileModel> result) {
				if (!isNotEmptyView()) {
					return;
				}

				if (result.status == Status.SUCCESS) {
					// Slots fill in order because selectImages shrinks by one per success. With 3
					// picked, the slots are 3-3=0, then 3-2=1, then 3-1=2.
					uploadImages[uploadImages.length - selectImages.size()] = result.data.fullFilename;
					selectImages.remove(0);
					if (selectImages.size() > 0) {
						updateFiles();
					} else {
						submit();
					}
				} else {
					// On failure, the filled slots and the paths still in selectImages are left
					// unchanged.
					ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
					loadingDialog.dismiss();
				}
			}
		}));
		loadingDialog.show();
	}

	// 隐藏键盘
	public void hideSoftInput() {
		InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
	}

	@Override
	public void detachView() {
		super.detachView();
		ZipUtils.deleteDirectory();
	}
}
