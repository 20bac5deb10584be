/*
 * Sets up the application. An instance initializer registers the Weixin share keys, a static block
 * installs a default header for every SmartRefreshLayout, and onCreate initializes the managers
 * and services in order. attachBaseContext installs MultiDex before onCreate runs. aRetrofitHeader
 * builds the header map, including the current user's token and unionId.
 */
package com.galvitra.street;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.BaseApp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;

import java.util.HashMap;
import java.util.Map;

import street.galvitra.common.bugly.BuglyService;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;
import street.galvitra.store.utils.CityHelper;

public class App extends BaseApp {
    {
        // Runs during construction, before attachBaseContext and onCreate.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    //设置全局默认刷新头
    static {
        // Static, so it runs when the class loads, before any refresh layout asks for a header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Applies the two color resources to each layout that gets a header.
                layout.setPrimaryColorsId(R.color.white, android.R.color.black);
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AManager.init(this);
        ARouterUtils.init();
        MapService.getInstance().init();//map on create init
        BuglyService.getInstance().init();//bugly
        CityHelper.init();

        UMShareAPI.get(this);
        QueuedWork.isUseThreadPool = false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load on older
        // Android versions.
        MultiDex.install(this);
    }

    @Override
    public Map<String, Object> aRetrofitHeader() {
        Map<String, Object> header = new HashMap<>();
        header.put("appId", 14);
        header.put("channel", 2);
        header.put("userType", 1);
        header.put("os","android");
        // An empty string is used when UserManager has no user, so both keys are always present.
        header.put("token",UserManager.getUser()==null?"":UserManager.getUser().token);
        header.put("unionId", UserManager.getUser()==null?"":UserManager.getUser().unionId);
        return header;
    }
}
