/*
 * Settings screen that shows the bound mobile number and the app version, and routes each row tap
 * to an action. The address and password rows open other screens through ARouterUtils, the update
 * row asks BuglyService for an update check, the clean row clears the external cache through
 * FileCacheUtils, and exit calls UserManager.logout. The screen keeps no state of its own; it
 * reads from and acts through UserManager and these services.
 */
package street.galvitra.user.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ApkUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.common.bugly.BuglyService;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.FileCacheUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.user.R;
import street.galvitra.user.R2;

public class SettingActivity extends BaseActivity {

    @BindView(R.mipmap.user_icon_tiezi) TextView mTvMobile;
    @BindView(R.mipmap.user_redbag_detail_bg) TextView mTvVersion;

    @Override
    public int layoutId() {
        return R.layout.user_activity_setting;
    }

    @Override
    public void initUiAndListener() {
        // With no logged-in user the mobile text is set empty instead of reading a field of null.
        mTvMobile.setText(UserManager.getUser() != null ? UserManager.getUser().bindMobile : "");
        // The version name from ApkUtils is appended to a fixed label prefix.
        mTvVersion.setText("当前版本"+ApkUtils.getVersionName());
    }

    @OnClick({R2.id.llAddress, R2.id.llUpdate,R2.id.tvExit,R2.id.llClean,R2.id.llUpdatePwd})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.llAddress) {//地址
            ARouterUtils.openActivity("/user/AddressActivity");
        } else if (id == R.id.llUpdate) {//更新
            BuglyService.getInstance().checkUpdate();

        } else if (id == R.id.llClean) {//清理缓存
            FileCacheUtils.cleanExternalCache(SettingActivity.this);
            // The toast is shown right after the clean call, with no check of its outcome.
            ToastManager.toast("清除缓存成功");

        } else if (id == R.id.tvExit) {
            UserManager.logout();

        } else if (id == R.id.llUpdatePwd) {
            ARouterUtils.getPostcard("/user/PwdManageActivity").navigation();
        }
    }
}
