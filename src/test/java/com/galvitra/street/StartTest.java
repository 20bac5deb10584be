package com.galvitra.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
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

/** The start: App.onCreate does each of its steps, and the launcher SplashActivity moves on to the main screen. */
public class StartTest extends AppTest {

    @Test
    public void appStartsAndSplashMovesOn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // ARouter found the route tables during init
        Postcard splash = ARouter.getInstance().build("/app/SplashActivity");
        LogisticsCenter.completion(splash);
        assertEquals(SplashActivity.class, splash.getDestination());
        // the services loaded by name, and the city data read from the assets
        assertNotNull(MapService.getInstance());
        assertNotNull(BuglyService.getInstance());
        assertFalse(CityHelper.getCitys().isEmpty());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the splash moves on after its delay", activity.isFinishing());

        // to the main screen: five tabs, Home first and shown
        MainActivity main = startNext();
        assertEquals(5, main.mTabBar.radioGroup.getChildCount());
        assertTrue(((RadioButton) main.mTabBar.radioGroup.getChildAt(0)).isChecked());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());
    }
}
