/*
 * Downloads a shareable picture of a shop or of goods by chaining remote calls through one
 * LoadingDialog. The shop entry goes straight to the QR url request, while the goods entries first
 * fetch a scene string with shareAddition. getQrCodeUrl builds an image url from the returned QR
 * url and hands it to downLoadPicture, which toasts success or the server message. Each step
 * registers its call on the dialog with setCall, shows the dialog, and dismisses it in its
 * callback before starting the next step, so one dialog instance spans the whole chain.
 */
package street.galvitra.common.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.DownloadCallback;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.AppApi;
import street.galvitra.common.api.FileApi;
import street.galvitra.common.common.model.MiniQrUrlModel;
import street.galvitra.common.common.model.SceneStrModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;

/**
 * 保存图片
 */
public class SavePictureUtils {

    /**
     * 保存店铺图片
     *
     * @param loadingDialog
     */
    public static void saveShopPicture(int shopId, LoadingDialog loadingDialog) {
        // Needs a logged-in user, since getUser() is dereferenced directly; the empty goodsId
        // later selects the shop image url, which uses shopId rather than sceneStr.
        String sceneStr = shopId + "," + UserManager.getUser().shortUnionId;
        getQrCodeUrl(2,0, "", shopId, sceneStr, loadingDialog);
    }

    /**
     * 保存商品图片
     *
     * @param goodsId
     * @param loadingDialog
     */
    public static void saveGoodsPicture(int shopId, String goodsId, LoadingDialog loadingDialog) {
        // The pending call is registered with the dialog before show, and each later step replaces
        // it with its own call.
        loadingDialog.setCall(ActivityApi.shareAddition(shopId, goodsId, new RetrofitCallback<SceneStrModel>() {
            @Override
            public void onComplete(RetrofitResult<SceneStrModel> result) {
                // The dialog is dismissed first; getQrCodeUrl shows it again for the next request.
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // A success with null data ends the chain with no toast and the dialog already
                    // dismissed.
                    if (result.data != null)
                        getQrCodeUrl(3,0, goodsId, shopId, result.data.sceneStr, loadingDialog);
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 保存活动商品图片
     *
     * @param goodsId
     * @param loadingDialog
     */
    public static void saveActivesGoodsPicture(int shopId, String goodsId, int ActivesId, LoadingDialog loadingDialog) {
        // Same flow as saveGoodsPicture, except ActivesId is passed on as followActiveId instead
        // of 0.
        loadingDialog.setCall(ActivityApi.shareAddition(shopId, goodsId, new RetrofitCallback<SceneStrModel>() {
            @Override
            public void onComplete(RetrofitResult<SceneStrModel> result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if (result.data != null)
                        getQrCodeUrl(3,ActivesId, goodsId, shopId, result.data.sceneStr, loadingDialog);
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    private static void getQrCodeUrl(int type,int followActiveId, String goodsId, int shopId, String sceneStr,LoadingDialog loadingDialog) {
        loadingDialog.setCall(ActivityApi.getQrCodeUrl(type, followActiveId, goodsId, shopId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        // result.data is untyped here, so the QR url is taken from its string
                        // form; Uri.encode escapes it for use as a query value.
                        String miniQrUrl = String.valueOf(result.data);
                        String url = AppApi.storePort + "api/shop/image?&shopId=" + shopId + "&qrCode=" + Uri.encode(miniQrUrl);
                        // A non-empty goodsId switches to the template url, which uses sceneStr as
                        // shareAddtionId and appends unionId, left blank when no user is logged
                        // in.
                        if (!TextUtils.isEmpty(goodsId))
                            url = AppApi.storePort + "api/template/image" + "?&shareAddtionId=" + sceneStr + "&qrCode=" + Uri.encode(miniQrUrl) + "&unionId=" + (UserManager.getUser() == null ? "" : UserManager.getUser().unionId);
                        // The download reuses the same dialog, which the callback above has
                        // already dismissed.
                        downLoadPicture(url, loadingDialog);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Requests a QR code for sceneStr at a page path chosen by whether goodsId is set, then builds
     * the same image url as getQrCodeUrl from the typed MiniQrUrlModel response.
     */
    private static void generateQrCode(String sceneStr, String goodsId, int shopId, LoadingDialog loadingDialog) {
        String path = "pages/store/index/index";
        if (!TextUtils.isEmpty(goodsId)) {
            path = "pages/store/product-detail/product-detail";
        }
        loadingDialog.setCall(ActivityApi.generateQrCode(sceneStr, path, new RetrofitCallback<MiniQrUrlModel>() {
            @Override
            public void onComplete(RetrofitResult<MiniQrUrlModel> result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        String miniQrUrl = result.data.miniQrUrl;
                        String url = AppApi.storePort + "api/shop/image?&shopId=" + shopId + "&qrCode=" + Uri.encode(miniQrUrl);
                        if (!TextUtils.isEmpty(goodsId))
                            url = AppApi.storePort + "api/template/image" + "?&shareAddtionId=" + sceneStr + "&qrCode=" + Uri.encode(miniQrUrl) + "&unionId=" + (UserManager.getUser() == null ? "" : UserManager.getUser().unionId);
                        downLoadPicture(url, loadingDialog);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    private static void downLoadPicture(String url, LoadingDialog loadingDialog) {
        // An empty url skips the download entirely, so the dialog stays dismissed as the previous
        // step left it and no toast appears.
        if (!TextUtils.isEmpty(url)) {
            loadingDialog.setCall(FileApi.download(url, new DownloadCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    // Dismissal comes before the toast, and this is the last step of the chain, so
                    // nothing shows the dialog again.
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        ToastManager.toast("保存成功");
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }));
            loadingDialog.show();
        }
    }
}
