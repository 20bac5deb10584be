package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.galvitra.alibrary_master.aManager.data.ConfigData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.store.view.CityActivity;
import street.galvitra.store.view.HomeFragment;

/** From the Home tab: navigating to a shop with a map app, and picking a city. */
public class MapTest extends DynamicTest {

    /** The phone's last fix, as the app keeps it: in Shanghai. */
    static void locateInShanghai() {
        ConfigData.save("latitude", 31.2304);
        ConfigData.save("longitude", 121.4800);
        ConfigData.save("city", "上海市");
    }

    /** An app installed on the phone; the app's five-minute cache of installed apps is let go. */
    static void install(String packageName) throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        java.lang.reflect.Field detected = WeiXinInstallUtils.class.getDeclaredField("lastDetectTime");
        detected.setAccessible(true);
        detected.setLong(null, 0);
    }

    /** The navigation sheet of the first shop card on the Home tab's map. */
    private static Dialog navigationOfFirstShop(HomeFragment home) {
        View card = home.mViewPager.getChildAt(0);
        tap(card.findViewById(street.galvitra.store.R.id.tvNav));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void navigateToAShopWithAMapApp() throws Exception {
        locateInShanghai();
        install("com.example.other");
        HomeFragment home = host("/store/HomeFragment");
        tap(home.mIvSwitch);
        await("shop cards", () -> home.mViewPager.getAdapter() != null && home.mViewPager.getAdapter().getCount() > 0);
        DynamicTabTest.layout(home.mViewPager);

        // No Baidu map on the phone: its store page opens instead.
        Dialog sheet = navigationOfFirstShop(home);
        tap(sheet.findViewById(R.id.tvBd));
        assertEquals("您尚未安装百度地图或地图版本过低", toast());
        assertEquals("market://details?id=com.baidu.BaiduMap", started().getDataString());
        assertTrue(!sheet.isShowing());

        install("com.baidu.BaiduMap");
        sheet = navigationOfFirstShop(home);
        tap(sheet.findViewById(R.id.tvBd));
        Intent navi = started();
        assertEquals("com.baidu.BaiduMap", navi.getPackage());
        assertTrue(navi.getDataString(), navi.getDataString().startsWith("baidumap://map/navi?location=31."));
    }

    @Test
    public void pickACity() {
        locateInShanghai();
        HomeFragment home = host("/store/HomeFragment");
        assertEquals("上海市", text(home.mTvCity));
        tap(home.getView().findViewById(street.galvitra.store.R.id.llCity));
        Intent asked = started();
        CityActivity cities = Robolectric.buildActivity(CityActivity.class, asked).setup().get();
        type(cities.mEtSearch, "hangzhx");
        assertEquals(View.VISIBLE, cities.tv_city_empty.getVisibility());
        type(cities.mEtSearch, "hangzhou");
        assertEquals(View.VISIBLE, cities.mRvSearch.getVisibility());
        assertEquals(View.GONE, cities.tv_city_empty.getVisibility());
        tap(row(cities.mRvSearch, "杭州市"));
        assertTrue(cities.isFinishing());
        assertEquals("杭州市", text(home.mTvCity));
        assertEquals("杭州市", ConfigData.readString("selectCity"));

        // A hot city of the list's header is one the Home tab moves to.
        tap(home.getView().findViewById(street.galvitra.store.R.id.llCity));
        CityActivity again = Robolectric.buildActivity(CityActivity.class, started()).setup().get();
        tap(row(rows(again.mRecyclerView).get(0).findViewById(street.galvitra.store.R.id.recyclerView), "南京市"));
        assertEquals("南京市", text(home.mTvCity));
    }
}
