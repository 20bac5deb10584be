/*
 * A bottom sheet that hands a destination to an installed navigation app. setData stores the
 * destination coordinates and place name and must be called before any button is clicked. Each of
 * three buttons checks whether its map app's package is installed. If it is, that app is launched
 * with a navigation URI restricted to the package; if not, the store page for the app opens and a
 * toast is shown. Every click ends by closing the popup.
 */
package street.galvitra.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.common.common.utils.WeiXinInstallUtils;

public class NavigationPopup extends BaseDialog {
    /**
     * Built by setData from (lat, lng); it stays null until then, and the click branches
     * dereference it.
     */
    private LatLng endLatLng;
    private String address;

    @Inject
    public NavigationPopup(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.map_popup_navigation;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int height() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setData(double lat, double lng, String name) {
        this.address = name;
        endLatLng=new LatLng(lat,lng);
    }

    /**
     * All four ids are routed here; tvQx matches no branch and falls through to dismiss.
     */
    @OnClick({R2.id.tvBd, R2.id.tvGd, R2.id.tvTx, R2.id.tvQx})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvBd) {
           if (WeiXinInstallUtils.isBaiduMap(getBaseActivity(), "com.baidu.BaiduMap")) {
                // Only this branch converts the stored point first; the other two apps get
                // endLatLng's latitude and longitude unchanged. loc[0] and loc[1] go into
                // location= in that order.
                Double[] loc = MapUtils.txToBd(endLatLng);//需要先将腾讯坐标转换为百度坐标
                // Uri.encode escapes the place name, so spaces or an & inside it cannot break the
                // query string.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("baidumap://map/navi?location=" + loc[0] + "," + loc[1] +"&query="+Uri.encode(address)));
                // Setting the package restricts the intent to that app, so no chooser appears and
                // no other handler of the scheme is picked.
                intent.setPackage("com.baidu.BaiduMap");   //这里是包名
                getBaseActivity().startActivity(intent);
            } else {
                goToMarket(getBaseActivity(),"com.baidu.BaiduMap");
                ToastManager.toast("您尚未安装百度地图或地图版本过低");
            }
        } else if (id == R.id.tvGd) {
            if (WeiXinInstallUtils.isBaiduMap(getBaseActivity(), "com.autonavi.minimap")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=街趣&" + "lat=" + endLatLng.latitude + "&lon=" + endLatLng.longitude + "&poiname=" + Uri.encode(address)));
                intent.setPackage("com.autonavi.minimap");
                getBaseActivity().startActivity(intent);
            } else {
                goToMarket(getBaseActivity(),"com.autonavi.minimap");
                ToastManager.toast("您尚未安装高德地图或地图版本过低");

            }
        } else if (id == R.id.tvTx) {
            if (WeiXinInstallUtils.isBaiduMap(getBaseActivity(), "com.tencent.map")) {//使用外部APP打开该地址
                // For example, setData(31.2, 121.5, name) yields tocoord=31.2,121.5 here and
                // lat=31.2&lon=121.5 in the branch above.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("qqmap://map/routeplan?type=drive&referer=街趣&" + "tocoord=" + endLatLng.latitude + "," + endLatLng.longitude + "&to=" + Uri.encode(address)));
                intent.setPackage("com.tencent.map");   //这里是包名
                getBaseActivity().startActivity(intent);
            } else {
                goToMarket(getBaseActivity(),"com.tencent.map");
                ToastManager.toast("您尚未安装腾讯地图或地图版本过低");
            }
        }
        // Runs after every branch, including after another app or the store page has been started.
        dismiss();
    }
    //跳转到对应的Market
    public  static void goToMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
