package street.galvitra.user.view;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.user.R;

/**
 * Shows the 用户隐私政策 (opened from the login screens) from the app's assets in a web view.
 */
@Route(path = "/user/PolicyActivity")
public class PolicyActivity extends BaseActivity {

    public WebView webView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_policy;
    }

    @Override
    public void initUiAndListener() {
        setTitle("用户隐私政策");
        webView.loadUrl("file:///android_asset/user_policy.html");
    }
}
