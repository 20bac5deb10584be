/*
 * Shows an invite poster whose image is built by the server and lets the user share it as a
 * picture or as a web link. On start, saveGoodsPicture asks the server for a numeric scene id. Its
 * callback passes that id to initPic, which fetches a QR code URL and loads the composed poster
 * into iv_bg. Both requests share the one loadingDialog, which each callback dismisses. The "type"
 * intent extra picks the register variant when it is 2 and the shop variant otherwise, and every
 * request code, title and share text follows it.
 */
package street.galvitra.user.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.AppApi;
import street.galvitra.common.common.model.SceneStrModel;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareUserNewDialog;
import street.galvitra.user.R;
import street.galvitra.user.R2;

@Route(path = "/user/InviteActivity")
public class InviteActivity extends BaseActivity {

    /**
     * Built once, when the activity object is created: the H5 base, a hash route and an ic
     * parameter holding the user's shortUnionId, which is empty when no user is logged in. Only
     * the link-mode WeChat shares read this and invateShop.
     */
    String invateUser = AppApi.activeH5 + "#/inviteUsers?ic=" + (UserManager.getUser()==null?"":UserManager.getUser().shortUnionId);
    String invateShop = AppApi.activeH5 + "#/inviteShop?ic=" + (UserManager.getUser()==null?"":UserManager.getUser().shortUnionId);

    @BindView(R2.id.iv_bg)
    ImageView iv_bg;

    @BindView(R2.id.mTitleBar)
    TextView mTvtitle;

    @Inject
    ShareUserNewDialog shareTypeDialog;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    public int layoutId() {
        return R.layout.user_activity_invite;
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this,false);
        // These new instances replace whatever was injected, so the dialogs used by the rest of
        // the class are the ones created here.
        shareTypeDialog = new ShareUserNewDialog(getBaseActivity());
        loadingDialog = new LoadingDialog(getBaseActivity());
        // Only type 2 means register; any other value, including a missing extra (default 0), is
        // treated as shop. InviteFriendsActivity passes 2 or 3.
        mTvtitle.setText(getIntent().getIntExtra("type",0) == 2 ? "分享注册" : "分享开店");

        // Starts the two-step request chain; the poster appears only after both steps succeed.
        saveGoodsPicture(loadingDialog);
    }

    /**
     * Requests the QR code URL, with code 4 for type 2 and 5 otherwise. On success with data, it
     * builds the template image URL and hands it to Glide for iv_bg. Success with null data
     * changes nothing, and failure shows the server's message as a toast.
     */
    private void initPic(int sceneStr) {
        loadingDialog.setCall(ActivityApi.getQrCodeUrl(getIntent().getIntExtra("type", 0) == 2 ? 4 : 5, 0, "", 0, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if(result.data != null) {
                        String miniQrUrl = String.valueOf(result.data);
                        // The QR URL is passed through Uri.encode because its own ':', '/' and '?'
                        // characters would otherwise break this query string. The URL also carries
                        // the scene id from saveGoodsPicture and the user's unionId.
                        String url= AppApi.storePort+"api/template/image?&shareAddtionId="+sceneStr+"&qrCode="+Uri.encode(miniQrUrl)+"&unionId="+UserManager.getUser().unionId;
                        DisplayHelper.loadGlide(InviteActivity.this, url, iv_bg);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        // The dialog is shown after setCall has attached the request, and the callback dismisses
        // it.
        loadingDialog.show();
    }

    /**
     * First step: requests the share-register scene, with code 22 for type 2 and 21 otherwise. On
     * success the scene string must be an integer; a non-numeric value makes parseInt throw
     * NumberFormatException inside the callback, and initPic is never reached.
     */
    public void saveGoodsPicture(LoadingDialog loadingDialog) {
        loadingDialog.setCall(ActivityApi.shareRegister(0, "", getIntent().getIntExtra("type", 0) == 2 ? 22 : 21, new RetrofitCallback<SceneStrModel>() {

            @Override
            public void onComplete(RetrofitResult<SceneStrModel> result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if(result.data != null) {
                        int sceneStr = Integer.parseInt(result.data.sceneStr);
                        initPic(sceneStr);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Picture mode shows the dialog with its picture area and handles the chosen target. Code 2
     * saves iv_bg to the gallery, and codes 3 and 4 send a bitmap of iv_bg to WeChat friends or
     * Moments. Codes 1, 6 and 7 toast a prompt and return when the QQ, Weibo or DingTalk client is
     * missing.
     */
    private void initShare() {
        shareTypeDialog.showPic();
        shareTypeDialog.show();
        shareTypeDialog.setOnDialogConfirmCallback(new ShareUserNewDialog.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(int type) {
                if (type == 1) {//分享到QQ
                    if (!WeiXinInstallUtils.isQQClientAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装QQ");
                        return;
                    }
                } else if (type == 2) {//保存图片
                    saveViewToGallery(iv_bg);
                } else if (type == 3) {//分享到微信好友
                    Bitmap mWXShareBitmap;
                    // The bitmap is taken from whatever iv_bg shows at this moment, so the capture
                    // depends on the poster load having finished.
                    mWXShareBitmap = view2Bitmap(iv_bg);
                    ShareUtils.WxBitmapShare(InviteActivity.this, mWXShareBitmap, SHARE_MEDIA.WEIXIN);
                } else if (type == 4) {//分享到微信朋友圈
                    Bitmap mWXShareBitmap;
                    mWXShareBitmap = view2Bitmap(iv_bg);
                    ShareUtils.WxBitmapShare(InviteActivity.this, mWXShareBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (type == 5) {//分享到空间

                } else if (type == 6) {//分享到微博
                    if (!WeiXinInstallUtils.isWeiboAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装微博");
                        return;
                    }
                } else if (type == 7) {//分享钉钉
                    if (!WeiXinInstallUtils.isDingDingAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装钉钉");
                        return;
                    }
                }
            }
        });
    }

    //跳转链接方式
    private void initLink() {
        // Link mode hides the dialog's picture area. It uses the same target codes, but codes 3
        // and 4 share a web page instead of a bitmap.
        shareTypeDialog.hidePic();
        shareTypeDialog.show();
        shareTypeDialog.setOnDialogConfirmCallback(new ShareUserNewDialog.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(int type) {
                if (type == 1) {//分享到QQ
                    if (!WeiXinInstallUtils.isQQClientAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装QQ");
                        return;
                    }
                } else if (type == 2) {//保存图片
                    saveViewToGallery(iv_bg);
                } else if (type == 3) {//分享到微信好友
                    // The share takes the invite URL, title and description from the type extra (2
                    // gives user copy, anything else shop copy), with the app logo as the
                    // thumbnail.
                    ShareUtils.shareWeb(getBaseActivity(), getIntent().getIntExtra("type", 0) == 2 ? invateUser : invateShop, getIntent().getIntExtra("type", 0) == 2 ? "购好物、交好友，逛街神器了解一下？" : "一键开店，轻松创业；亿万商机，你我同享！", getIntent().getIntExtra("type", 0) == 2 ? "比男票更靠谱的逛街去APP，吃喝玩乐一应俱全，快来和我一起注册吧！" : "新手开店零风险，人人都能当掌柜，我已入驻逛街去APP，你就别磨蹭了~", "", R.mipmap.app_logo_user, SHARE_MEDIA.WEIXIN);
                } else if (type == 4) {//分享到微信朋友圈
                    ShareUtils.shareWeb(getBaseActivity(), getIntent().getIntExtra("type",0) == 2 ? invateUser : invateShop, getIntent().getIntExtra("type",0) == 2 ? "购好物、交好友，逛街神器了解一下？" : "一键开店，轻松创业；亿万商机，你我同享！",getIntent().getIntExtra("type",0) == 2 ?  "比男票更靠谱的逛街去APP，吃喝玩乐一应俱全，快来和我一起注册吧！" : "新手开店零风险，人人都能当掌柜，我已入驻逛街去APP，你就别磨蹭了~", "",R.mipmap.app_logo_user, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (type == 5) {//分享到空间

                } else if (type == 6) {//分享到微博
                    if (!WeiXinInstallUtils.isWeiboAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装微博");
                        return;
                    }
                } else if (type == 7) {//分享钉钉
                    if (!WeiXinInstallUtils.isDingDingAvailable(getBaseActivity())) {
                        ToastManager.toast("请先安装钉钉");
                        return;
                    }
                }
            }
        });
    }

    /**
     * The photo button opens picture mode and the URL button opens link mode; both reuse the one
     * shareTypeDialog.
     */
    @OnClick({R2.id.iv_invate_photo, R2.id.iv_invate_url})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_invate_photo) {//分享图片
            initShare();
        } else if (view.getId() == R.id.iv_invate_url) {//分享链接
            initLink();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the share SDK so it can finish shares that returned from the
        // third-party app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }



    /********************保存图片所需方法*********************/
    public static Bitmap view2Bitmap(View view) {
        // Renders a view into a new ARGB_8888 bitmap of its current size, painting the background
        // drawable first, or plain white when there is none, and then the view on top. A view that
        // has not been laid out has zero width or height, and createBitmap rejects zero
        // dimensions.
        Bitmap ret = null;
        if (view == null) {
            return null;
        }
        ret = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            // A white fill keeps transparent areas from staying transparent in the shared image.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return ret;
    }

    /**
     * Captures the view through its drawing cache, re-lays it out at its current size, crops the
     * cache to the measured size and inserts the result into MediaStore.
     */
    public void saveViewToGallery(View v) {
        if (v == null) {
            return;
        }
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        // From HONEYCOMB on, the view is measured exactly at its current width and height and laid
        // out at its current x/y. Older versions measure it unconstrained and lay it out at the
        // origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
            v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }

        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // The cache is released right after the bitmap copy is made, because the copy no longer
        // needs it.
        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();
        // insertImage returns null when the insert fails, which produces the failure toast. The
        // title adds currentTimeMillis, so each save gets its own title.
        String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "逛街去"+System.currentTimeMillis(), "分享图片");
        if (savedUri == null) {
            ToastManager.toast("保存失败");
            return;
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File("/sdcard/Boohee/image.jpg"))));
        ToastManager.toast("保存成功");
    }

}
