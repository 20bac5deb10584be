package street.galvitra.user.view;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.user.R;

/**
 * Shows the 用户服务协议 (opened from the login screens) from the app's assets in a web view.
 */
@Route(path = "/user/ProtocolActivity")
public class ProtocolActivity extends BaseActivity {

    public WebView webView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_protocol;
    }

    @Override
    public void initUiAndListener() {
        setTitle("用户服务协议");
        webView.loadUrl("file:///android_asset/user_protocol.html");
    }
}
