package com.galvitra.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.street.view.MainActivity;
import com.galvitra.street.view.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.common.bugly.BuglyService;
import street.galvitra.common.map.MapService;
import street.galvitra.store.utils.CityHelper;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.user.view.WxLoginActivity;

/**
 * The start: App.onCreate does each of its steps, and the launcher SplashActivity moves on to the
 * WeChat login screen, or to the main screen for a logged-in user.
 */
public class StartTest extends AppTest {

    @Test
    public void appStartsAndSplashMovesOnToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // ARouter found the route tables during init
        Postcard splash = ARouter.getInstance().build("/app/SplashActivity");
        LogisticsCenter.completion(splash);
        assertEquals(SplashActivity.class, splash.getDestination());
        // the services loaded by name, and the city data read from the assets
        assertNotNull(MapService.getInstance());
        assertNotNull(BuglyService.getInstance());
        assertFalse(CityHelper.getCitys().isEmpty());

        // logged out: the WeChat login screen, the only screen, so it has no close
        WxLoginActivity wx = fromSplash();
        assertEquals(View.GONE, wx.llClose.getVisibility());
    }

    @Test
    public void loggedInUserGoesToTheMainScreen() {
        loginSeedBuyer();
        // the main screen: five tabs, Home first and shown
        MainActivity main = fromSplash();
        assertEquals(5, main.mTabBar.radioGroup.getChildCount());
        assertTrue(((RadioButton) main.mTabBar.radioGroup.getChildAt(0)).isChecked());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());
    }

    /** Starts the launcher SplashActivity as a phone does and returns the screen it moved on to. */
    public static <A extends Activity> A fromSplash() {
        // The app's list of screens starts empty, as on a phone (other test classes leave screens in it).
        if (ActivitysManager.activityList != null) ActivitysManager.activityList.clear();
        SplashActivity splash = screen(Robolectric.buildActivity(SplashActivity.class)).setup().get();
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the splash moves on after its delay", splash.isFinishing());
        return startNext();
    }
}
