/*
 * Sends share content through the Umeng ShareAction and the WeChat OpenSDK, and each public entry
 * point first checks that WeChat is available. The goods, bargain, group-buy and shop helpers each
 * build an H5 link from AppApi.activeH5 plus a route and ids. They hand that link to shareWeb with
 * a fixed promotional description and the app logo as the fallback thumbnail. shareWeb and
 * WxBitmapShare report the outcome through toasts, and only shareWeb posts a ShareUserEvent on
 * success. shareWeixinProgram sends a mini-program card directly through IWXAPI, using getThumb
 * for its cover bytes and buildTransaction for a per-request id.
 */
package street.galvitra.common.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import street.galvitra.common.R;
import street.galvitra.common.api.AppApi;
import street.galvitra.common.event.ShareUserEvent;
import street.galvitra.common.user.UserManager;

public class ShareUtils {

    /**
     * Read when shareWeixinProgram creates its IWXAPI; it is public and non-final, so it can be
     * reassigned before that call.
     */
    public static String WX_APP_ID = "YOUR_WX_APP_ID";// 微信官方给的appId(原始AppID)

    /**
     * Web分享
     */
    public static void shareWeb(final Activity context, String WebUrl, String title, String description, String imageUrl, int imageID, SHARE_MEDIA platform) {
        // The check gates every platform passed in, not only WeChat ones: when it fails, nothing
        // is shared and only the install prompt is shown.
        if (WeiXinInstallUtils.isWeixinAvailable(context)) {
            UMWeb web = new UMWeb(WebUrl);
            web.setTitle(title);//标题
            web.setDescription(description);//描述
            // A null or empty imageUrl falls back to the bundled resource imageID; otherwise the
            // thumbnail is loaded from the URL.
            if (TextUtils.isEmpty(imageUrl)) {
                web.setThumb(new UMImage(context, imageID));
            } else {
                web.setThumb(new UMImage(context, imageUrl));
            }
            // The outcome does not come back as a return value; it arrives later through the
            // listener below.
            new ShareAction(context)
                    .setPlatform(platform)//传入平台
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        // Only this path posts ShareUserEvent, so subscribers hear of successful
                        // web shares but not of errors, cancels or image shares.
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Log.i("setCallback", "onResult: ");
                            ToastManager.toast("分享成功");
                            EventManager.post(new ShareUserEvent());
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable e) {
                            Log.i("setCallback", "onError ");
                            // The throwable may be null, so its message is logged only when
                            // present.
                            if (e != null) {
                                Log.d("throw", "throw:" + e.getMessage());
                            }
                            ToastManager.toast("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            Log.i("setCallback", "onCancel");
                            ToastManager.toast("分享取消");
                        }

                    })
                    .share();
        } else {
            ToastManager.toast("请先安装微信");
        }

    }

    // 商品分享
    public static void shareGoods(final BaseActivity baseActivity, int shopId, String goodsId, String goodName, String goodsPic, SHARE_MEDIA shareType) {
        // Produces activeH5 + "/#/GoodsDetail?goodId=" + goodsId + "&id=" + shopId + "&ic=" + the
        // current user's shortUnionId, with each value concatenated as given.
        String path = AppApi.activeH5 + "/#/GoodsDetail?goodId=" + goodsId + "&id=" + shopId + "&ic=" + UserManager.getUser().shortUnionId;
        shareWeb(baseActivity, path, goodName, "叮咚，安利时间到，看我又挖到什么宝贝了~", goodsPic, R.mipmap.app_logo_user, shareType);
    }

    // 砍价分享
    public static void shareBargainGoods(final BaseActivity baseActivity, int shopId, int activeId, String goodsName, String pictureSrc, SHARE_MEDIA shareType) {
        // Unlike the goods and shop links, this route carries no ic parameter and joins activeH5
        // directly to "#/", passing shopId as id alongside activeId.
        String path = AppApi.activeH5 + "#/CutSuccess?id=" + shopId + "&activeId=" + activeId;
        shareWeb(baseActivity, path, goodsName, "不做剁手党，专做砍价王，赶紧来给我撑撑场子呀！", pictureSrc, R.mipmap.app_logo_user, shareType);
    }

    // 拼团分享
    public static void shareCollageGoods(final BaseActivity baseActivity, int shopId, int activeId, String goodsName, String pictureSrc, SHARE_MEDIA shareType) {
        // Same shape as the bargain link, but routes to AkeyPt.
        String path = AppApi.activeH5 + "#/AkeyPt?id=" + shopId + "&activeId=" + activeId;
        shareWeb(baseActivity, path, goodsName, "约“惠”逛街去，甜蜜“价”给你，快来和我一起拼团吧！", pictureSrc, R.mipmap.app_logo_user, shareType);
    }

    // 店铺分享
    public static void shareShop(final BaseActivity baseActivity, int shopId, String shopName, String banner, SHARE_MEDIA shareType) {
        // Carries the shop id and the current user's shortUnionId, as the goods link does.
        String path = AppApi.activeH5 + "/#/home?id=" + shopId + "&ic=" + UserManager.getUser().shortUnionId;
        shareWeb(baseActivity, path, shopName, "赌上多年购物经验，向你推荐这家好店", banner, R.mipmap.app_logo_user, shareType);
    }
    /**
     * 分享小程序，只能分享到微信
     */
    public static void shareWeixinProgram(final BaseActivity baseActivity, String path, String title) {
        // Unlike shareWeb, this returns early, so no IWXAPI is created when WeChat is unavailable.
        if (!WeiXinInstallUtils.isWeixinAvailable(baseActivity)) {
            ToastManager.toast("请先安装微信");
            return;
        }
        // The API object is built per call from WX_APP_ID and is used only for the single sendReq
        // below.
        IWXAPI api = WXAPIFactory.createWXAPI(baseActivity, WX_APP_ID);
        // 小程序消息Object
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // webpageUrl is the page that older WeChat clients open when they cannot display mini
        // programs.
        miniProgramObj.webpageUrl = "http://www.sample-store.example/";
        // The release type opens the published build of the mini program; path selects the page
        // inside it.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                             // 小程序消息title
        msg.thumbData = getThumb(baseActivity, R.mipmap.common_icon_weixin_share);                    // 封面图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Yields "wechant" followed by the current time in milliseconds, so each request gets a
        // distinct transaction id unless two are built in the same millisecond.
        req.transaction = buildTransaction("wechant");
        req.message = msg;
        // WXSceneSession sends the card to a chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);

    }

    /**
     * 获取缩略图
     */

    private static byte[] getThumb(BaseActivity baseActivity, int id) {
        // Decodes the resource at full size, then scales it to a fixed 300x300 with filtering (the
        // aspect ratio is not kept), then converts it to bytes for WXMediaMessage.thumbData.
        Bitmap thumb = BitmapFactory.decodeResource(baseActivity.getResources(), id);
        Bitmap sendBitmap = Bitmap.createScaledBitmap(thumb, 300, 300, true);
        byte[] bmpToByteArray = ImageDispose.bmpToByteArray(sendBitmap, true);
        // The decoded source is recycled only after the scaled copy has been encoded; it must not
        // be used after this point.
        thumb.recycle();
        return bmpToByteArray;
    }
    private static String buildTransaction(final String shareGoodsWeixin) {
        // A null prefix yields just the millisecond timestamp.
        return (shareGoodsWeixin == null) ? String.valueOf(System.currentTimeMillis()) : shareGoodsWeixin
                + System.currentTimeMillis();
    }

    /**
     * 分享微信图片
     */
    public static void WxBitmapShare(final Context context, final Bitmap bitmap, SHARE_MEDIA platform) {

        if (WeiXinInstallUtils.isWeixinAvailable(context)) {
            UMImage image = new UMImage(context, bitmap);
            // The context is cast to Activity for ShareAction, so callers must pass an Activity or
            // a ClassCastException is thrown; withText attaches the fixed text "123" alongside the
            // image.
            new ShareAction((Activity) context).withText("123").setPlatform(platform).withMedia(image).
                    setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Log.i("setCallback", "onResult: ");
                            ToastManager.toast("分享成功");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable e) {
                            Log.i("setCallback", "onError: ");
                            if (e != null) {
                                Log.d("throw", "throw:" + e.getMessage());
                            }
                            ToastManager.toast("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            Log.i("setCallback", "onCancel: ");
                            ToastManager.toast("分享取消");
                        }

                    }).share();
        } else {
            ToastManager.toast("请先安装微信");

        }

    }

}
