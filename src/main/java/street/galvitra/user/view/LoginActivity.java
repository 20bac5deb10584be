/*
 * Login and phone-binding screen that hands its work to the injected LoginPresenter. The "from"
 * extra sets the title and is passed to the presenter. Button clicks map one-to-one onto presenter
 * calls, and WeChat authorization results arrive as LoginResultEvent through EventBus. Any
 * RESULT_OK coming back from a launched activity closes this screen.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import street.galvitra.user.presenter.LoginPresenter;

/**
 * description：登录界面
 */
@Route(path = "/user/LoginActivity")
public class LoginActivity extends CommonActivity<LoginPresenter> {


    @BindView(R2.id.toolbar_line)
    public Toolbar toolbar_line;
    @BindView(R2.id.toobar_noLine)
    public Toolbar toobar_noLine;

    @BindView(R2.id.findPwd)
    public TextView mFindPwd;

    @BindView(R2.id.iv_login_into)
    public ImageView iv_login_into;

    @BindView(R2.id.btnConfirm)
    public Button btnConfirm;


    @BindView(R2.id.tv_change_type)
    public TextView mTvChangeType;//快捷登陆//密码登陆
    @BindView(R2.id.ll_change_login_type)
    public LinearLayout mLlChangeType;


    @BindView(R2.id.viewMagin)
    public View viewMagin;
    @BindView(R2.id.ll_pwd)
    public LinearLayout mPwdLayout; //密码输入框layout
    @BindView(R2.id.ll_code)
    public LinearLayout mCodeLayout;
    @BindView(R2.id.ll_bottom)
    public LinearLayout llBottom;

    @Inject
    LoginPresenter loginPresenter;


    /**
     * Holds the raw "from" extra. Only the exact string "login" gives the account-login title;
     * null or any other value gives the bind-phone title.
     */
    public String fromType;

    @Override
    public int layoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    public LoginPresenter presenter() {
        // Returns the injected field, so it is null until initComponent has run.
        return loginPresenter;
    }

    @Override
    public void initComponent() {
        // Builds the component around a ViewModule bound to this activity and fills loginPresenter
        // through LoginActivity_MembersInjector.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this,false);
        fromType = getIntent().getStringExtra("from");
        setTitle(TextUtils.equals("login",fromType) ? "账号登录" : "绑定手机号");
        // The presenter receives fromType before its input fields are set up and the password is
        // cleared.
        presenter().fromType(fromType);
        loginPresenter.initEdit();
        presenter().clearPwd();
        // Registers for EventBus so that onEvent receives the WeChat authorization result.
        EventManager.register(this);
    }

    @OnClick({R2.id.btnConfirm, R2.id.findPwd, R2.id.tv_protocol, R2.id.tv_policy, R2.id.tv_change_type, R2.id.tv_register, R2.id.iv_back,R2.id.iv_back_other})
    public void onViewClicked(View v) {

        if (v.getId() == R.id.btnConfirm) {
            loginPresenter.verify();

        } else if (v.getId() == R.id.findPwd) {
            loginPresenter.findPwd();
        }else if(v.getId() == R.id.tv_protocol){
            presenter().showProtocol();
        }else if(v.getId() == R.id.tv_policy){
            presenter().showPolicy();
        }else if(v.getId() == R.id.tv_change_type){
            presenter().onSwitchLoginMethod();
        }else if(v.getId() == R.id.tv_register){
            // The register button discards any stored user before starting WeChat login.
            UserManager.clear();
            presenter().wxLogin();
        }else if(v.getId() == R.id.iv_back || v.getId() == R.id.iv_back_other){
            // Both back buttons also clear the stored user before closing.
            UserManager.clear();
            finish();
        }

    }



    @Subscribe
    public void onEvent(LoginResultEvent event) {
        Activity last = ActivitysManager.getLast();
        // Handles the event only when the last activity tracked by ActivitysManager is a
        // LoginActivity, so a login screen lying under another screen ignores it.
        if (last instanceof LoginActivity) {
            if (event.isSuccess) {
                // On success the authorization code goes to the code-taking wxLogin overload. On
                // failure the stored user is cleared and a toast is shown.
                presenter().wxLogin(event.code);
            } else {
                UserManager.clear();
                ToastManager.toast("授权失败！");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes the screen, whatever the requestCode.
        if ((resultCode == RESULT_OK)){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The password is cleared again each time the screen returns to the foreground.
        presenter().clearPwd();
    }
}
