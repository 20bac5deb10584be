/*
 * Screen reached by the "/user/ExplainActivity" route that only gives its layout to BaseActivity.
 */
package street.galvitra.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.user.R;

@Route(path= "/user/ExplainActivity")
public class ExplainActivity extends BaseActivity {
    @Override
    public int layoutId() {
        return R.layout.user_activity_explain;
    }
}
