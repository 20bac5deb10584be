/*
 * Login screen opened at its Route path, whose presenter is injected into loginPresenter and
 * returned by presenter(), so both names reach the same object. Setup makes the status bar
 * translucent, runs the presenter's quick-login and input setup, and clears the stored user,
 * password and mobile before registering for events. Taps go to the presenter's verify, protocol
 * or policy actions, or close the screen. A LoginResultEvent either passes its code to wxlogin or
 * clears the user and shows a toast.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.user.UserManager;
import street.galvitra.pay.event.LoginResultEvent;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.QuickLoginPresenter;

@Route(path = "/user/QuickLoginActivity")
public class QuickLoginActivity extends CommonActivity<QuickLoginPresenter> {
    /**
     * Set by QuickLoginActivity_MembersInjector, so it stays null and presenter() returns null
     * until initComponent has run.
     */
    @Inject
    QuickLoginPresenter loginPresenter;

    @BindView(R2.id.toolbar_line)
    public Toolbar toolbar_line;//带线Toolbar

    @BindView(R2.id.toobar_noLine)
    public Toolbar toobar_noLine;//无线Toolbar

    @BindView(R2.id.ll_bottom)
    public LinearLayout llBottom;//底部布局

    @BindView(R2.id.mCodeLayout)
    public LinearLayout mCodeLayout;    //验证码布局

    @BindView(R2.id.mPwdLayout)
    public LinearLayout mPwdLayout;     //密码布局

    @BindView(R2.id.btnConfirm)
    public Button btnConfirm;

    @BindView(R2.id.mFindPwd)
    public TextView mFindPwd;   //找回密码

    @BindView(R2.id.iv_login_into)
    public ImageView iv_login_into;

    @BindView(R2.id.tv_change_type)
    public TextView mTvChangeType;  //切换方式

    @BindView(R2.id.ll_change_type)
    public LinearLayout mLlChangeType;  //切换类型布局

    @Override
    public int layoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    public QuickLoginPresenter presenter() {
        // Overrides the base lookup and returns the injected field instead.
        return this.loginPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this, false);
        presenter().qucikLogin();
        loginPresenter.initEdit();
        // Clearing runs every time the screen is set up, so opening login drops any user already
        // stored.
        UserManager.clear();  //进入登陆页面，清楚用户信息
        presenter().clearPwd();     //清楚密码
        presenter().clearMobile();  //清楚手机号
        // Registration is what lets onEvent receive LoginResultEvent.
        EventManager.register(this);
    }

    @OnClick({R2.id.btnConfirm, R2.id.tv_protocol, R2.id.tv_policy,
            R2.id.tv_change_type, R2.id.iv_back, R2.id.iv_back_other})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnConfirm) {
            loginPresenter.verify();
        } else if (id == R.id.tv_protocol) {
            loginPresenter.showProtocol();
        } else if (id == R.id.tv_policy) {
            loginPresenter.showPolicy();
        } else if (id == R.id.tv_change_type) {
            // Switching type does the same as the back buttons and just closes this screen.
            finish();
        } else if (id == R.id.iv_back || id == R.id.iv_back_other) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(LoginResultEvent event) {
        // The event is acted on only when the last activity tracked by ActivitysManager is a
        // QuickLoginActivity, which need not be this very instance.
        Activity lastActivity = ActivitysManager.getLast();
        if (lastActivity instanceof QuickLoginActivity) {
            if (event.isSuccess) {
                // On success the event's code goes to wxlogin, and on failure the stored user is
                // cleared and a toast is shown.
                presenter().wxlogin(event.code);
            } else {
                UserManager.clear();
                ToastManager.toast("授权失败！");
            }
        }
    }
}
