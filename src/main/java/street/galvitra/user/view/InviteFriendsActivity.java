/*
 * Invite menu with two image buttons, each routing to InviteActivity with a "type" extra: 2 for
 * the register invite and 3 for the shop invite.
 */
package street.galvitra.user.view;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.user.R;
import street.galvitra.user.R2;

@Route(path = "/user/InviteFriendsActivity")
public class InviteFriendsActivity extends BaseActivity {

    @Override
    public int layoutId() {
        return R.layout.user_activity_invite_friends;
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this,false);
    }

    @OnClick({R2.id.iv_register, R2.id.iv_shop})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_register){
            // The value 2 is the only one InviteActivity treats as register; the 3 below falls
            // into its shop branch.
            ARouterUtils.getPostcard("/user/InviteActivity").withInt("type", 2).navigation();
        }else if(view.getId() == R.id.iv_shop){
            ARouterUtils.getPostcard("/user/InviteActivity").withInt("type",3).navigation();
        }
    }
}
