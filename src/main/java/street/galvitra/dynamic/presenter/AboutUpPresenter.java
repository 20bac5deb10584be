/*
 * Drives the AboutUpActivity screen that publishes an appointment post. attachView reads the
 * intent extras and sets up the views and the image grid. The activity then passes user choices to
 * showPop, onSelectScope, onSelecMoney, initDatePicker, addImages and deleteImage, and onPublish
 * checks the form. Images live in allImages as local path Strings plus one add-tile resource id;
 * selectImages mirrors the paths still to upload, and uploadImages holds the names the upload
 * returns. onPublish sends pending paths through updateFiles, which calls publish on success.
 * attachView must run before initDatePicker, because it creates the date format that
 * initDatePicker uses.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ZipUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.SolveEditTextScrollClash;
import street.galvitra.common.event.JoinEvent;
import street.galvitra.common.map.MapService;
import street.galvitra.common.weight.CustomDatePicker;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.adapter.ImageAdapter;
import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.window.AboutUpPopup;
import street.galvitra.map.MapUtils;

public class AboutUpPresenter extends MvpPresenter<AboutUpActivity> {

    @Inject
    AboutUpPopup aboutUpPopup;
    public String content;
    @Inject
    ImageAdapter imageAdapter;

    private String name;
    private String pic;
    private String description;
    private String location;
    private int type;

    /**
     * Grid items: picture paths as Strings, plus at most one Integer resource id for the add tile,
     * kept at the end.
     */
    private List<Object> allImages = new ArrayList<>();
    /**
     * Local paths still to upload. updateImages rebuilds this from allImages, and a successful
     * upload clears it.
     */
    private ArrayList<String> selectImages = new ArrayList<>();
    /**
     * Names returned by the upload, index-aligned with selectImages at upload time; reset to empty
     * whenever the image list changes.
     */
    private String[] uploadImages = new String[]{};
    @Inject
    LoadingDialog loadingDialog;

    //日期选择器
    private CustomDatePicker customDatePicker;

    /**
     * Holds the full picked date and time, while publish reads the date-only text from the view.
     */
    private String aboutTime;
    private SimpleDateFormat format;
    /**
     * Codes "0" to "2", set in publish from the chosen labels; a label that matches none keeps the
     * previous value.
     */
    private String target;
    private String payType;

    @Inject
    public AboutUpPresenter(IBaseView view) {
        super(view);
    }

    @Override
    public void attachView() {
        super.attachView();

        // Must exist before initDatePicker, which formats its lower bound with it.
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        // type defaults to 0 when the extra is absent and is sent unchanged by publish.
        type = getView().getIntent().getIntExtra("type",0);
        name = getView().getIntent().getStringExtra("name");
        pic = getView().getIntent().getStringExtra("pic");
        description = getView().getIntent().getStringExtra("description");

        getView().mTvName.setText(TextUtils.isEmpty(name) ? "" : name);
        SpannableString ss = new SpannableString(TextUtils.isEmpty(description)?"":description);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getView().mEtContent.setHint(new SpannedString(ss));

        ImageManager.load(pic,getView().mIvPic);

        // Four thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseActivity(), 4);
        getView().mRecyclerUpload.setLayoutManager(layoutManager);
        getView().mRecyclerUpload.setAdapter(imageAdapter);

        getView().mTvNotice.setText(Html.fromHtml("注意：<font color='#303030'>为了避免审核查封账号，请勿发布黄赌毒等相关内容</font>"));

        //默认添加加号
        addImages(null,"");

        // Not cancelable, so the dialog stays up until an upload or publish callback dismisses it.
        loadingDialog.setCancelable(false);

        //解决当存在很多文字的时候,edittext会出现滚动错乱
        getView().mEtContent.setOnTouchListener(new SolveEditTextScrollClash(getView().mEtContent));


    }

    //初始化日期选择器
    public void initDatePicker() {

        // The earliest pickable moment is one day ahead: the current millis plus 86,400,000 ms,
        // formatted with the yyyy-MM-dd HH:mm pattern.
        String now = format.format(new Date(System.currentTimeMillis()+24*60*60*1000));

        // The handler keeps the full value in aboutTime but shows only the text before the first
        // space, which is the date part.
        customDatePicker = new CustomDatePicker(getView(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                aboutTime = time;
                getView().mTvAboutUpTime.setText(aboutTime.split(" ")[0]);
            }
        }, now, "2100-01-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);

        // Reopens at the value already shown, or at the earliest moment when nothing is shown.
        String time = getView().mTvAboutUpTime.getText().toString().trim();
        customDatePicker.show(TextUtils.isEmpty(time) ? now : time);
    }

    /**
     * Camera mode removes the first non-String item, the add tile, so new paths are appended after
     * existing ones. Any other mode replaces the whole list. Null or empty images leave the list
     * trimmed or cleared before updateImages adds the tile back.
     */
    public void addImages(List<String> images, String type) {
        if ("camera".equals(type)) {
            // The break ends the loop right after the removal.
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

    /**
     * Returns the live list, so callers see later rebuilds.
     */
    public ArrayList<String> getSelectImages() {
        return selectImages;
    }

    //删除图片
    public void deleteImage(String image) {
        // Removing one path from a grid of nine brings the add tile back, since updateImages then
        // sees eight paths.
        allImages.remove(image);
        updateImages();
    }

    /**
     * Rebuilds selectImages from the String items and resets uploadImages, so any change to the
     * images forces a fresh upload.
     */
    private void updateImages() {
        uploadImages = new String[0];
        selectImages.clear();
        for (Object model : allImages) {
            if (model instanceof String) {
                selectImages.add((String) model);
            }
        }

        // && binds tighter than ||, so the tile is added when the list is empty, or when there are
        // fewer than nine paths and the last item is a path (no tile yet). For example, three
        // paths give [p, p, p, tile], and nine paths give no tile.
        if (allImages.size() == 0 || selectImages.size() < 9 && allImages.get(allImages.size() - 1) instanceof String) {
            allImages.add(R.mipmap.chat_complaint_add);
        }

        imageAdapter.updateList(allImages);
    }

    /**
     * Checks the time, target, pay type, description and at least one image in that order, and
     * shows a toast for the first one missing.
     */
    public void onPublish() {
        content = getView().mEtContent.getText().toString().trim();
        location = getView().mTvLocation.getText().toString().trim();

        if (TextUtils.isEmpty(getView().mTvAboutUpTime.getText().toString().trim())) {
            ToastManager.toast("请选择约会时间");
        } else if (TextUtils.isEmpty(getView().mTvAboutUpObject.getText().toString().trim())) {
            ToastManager.toast("请选择约会对象");
        } else if (TextUtils.isEmpty(getView().mTvAboutUpMoney.getText().toString().trim())) {
            ToastManager.toast("请选择买单方式");
        } else if (TextUtils.isEmpty(content)) {
            ToastManager.toast("请填写具体描述");
        } else if (uploadImages.length == 0 && selectImages.size() == 0) {
            ToastManager.toast("请至少上传一张图片");
        } else if (uploadImages.length > 0 && selectImages.size() == 0) {
            publish();
        } else if (selectImages.size() > 0) {
            // Sized to the pending paths so updateFiles can fill it by index.
            uploadImages = new String[selectImages.size()];
            updateFiles();
        } else {
            publish();
        }

    }

    /**
     * The dialog stays shown from the upload into publish and is dismissed here only on failure.
     */
    private void updateFiles() {
        loadingDialog.setCall(FileApi.uploadMultiFile(selectImages, new RetrofitCallback<List<FileModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FileModel>> result) {
                // Skips all handling once the view is gone.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.size() > 0) {
                            // Result i fills uploadImages[i]; a null FileModel leaves that slot
                            // null.
                            for (int i = 0; i < result.data.size(); i++) {
                                FileModel fileModel = result.data.get(i);
                                if (fileModel != null) {
                                    uploadImages[i] = fileModel.fullFilename;
                                }
                            }
                            // Clearing marks the paths as uploaded, so a later onPublish goes
                            // straight to publish.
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

    //发布
    private void publish() {
        // Maps the visible target label to a code: "不限" gives 0, "男性" gives 1, "女性" gives 2.
        if ("不限".equals(getView().mTvAboutUpObject.getText().toString().trim())) {
            target = "0";
        } else if ("男性".equals(getView().mTvAboutUpObject.getText().toString().trim())) {
            target = "1";
        } else if ("女性".equals(getView().mTvAboutUpObject.getText().toString().trim())) {
            target = "2";
        }

        // Maps the pay label to a code: "AA制" gives 0, "我买单" gives 1, "你买单" gives 2.
        if ("AA制".equals(getView().mTvAboutUpMoney.getText().toString().trim())) {
            payType = "0";
        } else if ("我买单".equals(getView().mTvAboutUpMoney.getText().toString().trim())) {
            payType = "1";
        } else if ("你买单".equals(getView().mTvAboutUpMoney.getText().toString().trim())) {
            payType = "2";
        }

        double latitude = getView().latitude;
        double longitude = getView().longitude;

        // If either coordinate from the activity is 0, uses the MapService position converted by
        // MapUtils.bdTotx instead.
        if(latitude == 0 || longitude == 0){
            Double[] doubles =  MapUtils.bdTotx(MapService.getInstance().latitude(),MapService.getInstance().longitude());
            latitude = doubles[0];
            longitude = doubles[1];
        }

        // Sends the date-only text from mTvAboutUpTime rather than aboutTime, along with the
        // activity's storeId and selected-goods flag.
        loadingDialog.setCall(DynamicApi.aboutTogether(location, getView().mSelectGoods.isChecked(),
                name,getView().mTvAboutUpTime.getText().toString().trim(),type,payType,target,content,uploadImages,latitude,longitude,getView().storeId,
                new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    // On success the screen closes and a JoinEvent is posted for other listeners.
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
        loadingDialog.show();
    }

    //显示约会对象或买单方式选择弹出层
    public void showPop(int type) {
        // Any type other than 1 opens the second option set.
        if (type == 1) {
            aboutUpPopup.show();
            aboutUpPopup.setData(1);
        } else {
            aboutUpPopup.show();
            aboutUpPopup.setData(2);
        }
    }

    public void onSelectScope(String model) {
        // publish matches this text later, so it must be one of the three target labels to set a
        // code.
        getView().mTvAboutUpObject.setText(model);
        if (aboutUpPopup != null && aboutUpPopup.isShowing()) {
            aboutUpPopup.dismiss();
        }
    }

    public void onSelecMoney(String model) {
        // publish matches this text later, so it must be one of the three pay labels to set a
        // code.
        getView().mTvAboutUpMoney.setText(model);
        if (aboutUpPopup != null && aboutUpPopup.isShowing()) {
            aboutUpPopup.dismiss();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        ZipUtils.deleteDirectory();
    }
}
