package street.galvitra.bugly;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import street.galvitra.common.bugly.BuglyInterface;

/**
 * Bugly crash reporting and app upgrade, loaded by name from BuglyService.
 * init() starts the Bugly SDK (crash reports and the upgrade strategy); checkUpdate() asks Bugly
 * for a newer version and lets its dialog offer it. Both need the app's Bugly app id: while it is
 * still the placeholder the SDK is not started, so nothing is sent to Bugly's servers.
 */
public class BuglyManager implements BuglyInterface {

    public static String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";// Bugly平台分配的appId

    /**
     * Needed by BuglyService, which creates the instance with newInstance().
     */
    public BuglyManager() {
    }

    private static boolean isConfigured() {
        return !BUGLY_APP_ID.startsWith("YOUR_");
    }

    @Override
    public void init() {
        if (!isConfigured()) {
            Logger.d("Bugly app id not set, crash report and upgrade are off");
            return;
        }
        // Returns at once: the SDK reports and fetches the upgrade strategy on its own threads.
        Bugly.init(AManager.getContext(), BUGLY_APP_ID, false);
    }

    @Override
    public void checkUpdate() {
        if (!isConfigured()) {
            ToastManager.toast("未配置版本更新服务");
            return;
        }
        // A user-started check: shows Bugly's upgrade dialog, or its "already latest" toast.
        Beta.checkUpgrade();
    }
}
