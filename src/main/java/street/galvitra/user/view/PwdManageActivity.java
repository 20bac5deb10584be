/*
 * Password management screen whose only action opens the password change route when the
 * rl_pwd_modify row is tapped. It sets up no presenter or injection.
 */
package street.galvitra.user.view;

import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.user.R;
import street.galvitra.user.R2;

@Route(path = "/user/PwdManageActivity")
public class PwdManageActivity extends BaseActivity {

    @BindView(R2.id.rl_pwd_modify)
    RelativeLayout rlPwdModify;

    @Override
    public int layoutId() {
        return R.layout.user_activity_pwd_manage;
    }

    @OnClick(R2.id.rl_pwd_modify)
    public void onViewClicked() {
        ARouterUtils.getPostcard("/user/PwdModifyActivity").navigation();
    }
}
