/*
 * Login entry screen, routed at /user/WxLoginActivity, offering WeChat login, phone login,
 * registration, the agreement pages and a close button. It joins the EventBus in initUiAndListener
 * and reacts to two events. LoginResultEvent carries the WeChat authorization outcome into
 * WxLoginPresenter.login, and LoginEvent ends this screen after a login finishes on another
 * screen. Both handlers check ActivitysManager's list of activities, so only the matching screen
 * responds.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.pay.event.LoginResultEvent;
import street.galvitra.user.R2;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.WxLoginPresenter;

@Route(path = "/user/WxLoginActivity")
public class WxLoginActivity extends MvpActivity<WxLoginPresenter> {

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_wx_login;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
        // With one activity in ActivitysManager's list the close button is GONE; with two or more
        // it is VISIBLE.
        llClose.setVisibility(ActivitysManager.activityList.size() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // From here on, both onEvent handlers receive posts.
        EventBus.getDefault().register(this);
    }

    @Subscribe public void onEvent(LoginResultEvent event){
        Activity last=ActivitysManager.getLast();
        // Acts only when the top activity is a WxLoginActivity, so a result posted while another
        // screen is on top is dropped.
        if(!(last instanceof WxLoginActivity)) return;
        if(event.isSuccess){
            // The authorization code from the event is handed to the presenter to complete the
            // login.
            presenter().login(event.code);
        }else{
            // A failed authorization clears the user state before the toast is shown.
            UserManager.clear();
            ToastManager.toast("授权失败！");
        }
    }

    /**
     * A login finished on a screen opened from here (手机号登录, 注册账号, the phone binding) ends
     * this screen too, opening MainActivity when it is the first screen. Its own WeChat login (this
     * screen on top) does that in WxLoginPresenter.login.
     */
    @Subscribe public void onEvent(LoginEvent event){
        if(ActivitysManager.getLast()==this) return;
        if(ActivitysManager.activityList.indexOf(this)==0){
            ARouterUtils.navigation("/app/MainActivity");
        }
        finish();
    }

    /**
     * Only forwards to the base class; this screen handles no results itself.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @BindView(R.mipmap.store_cart_icon)
    public LinearLayout llClose;

    @BindView(R.mipmap.store_new_fenxiao_red)
    public RelativeLayout rl_mobleLogin;

    @BindView(R.mipmap.store_new_kanjia_red)
    public RelativeLayout rl_wxLogin;

    @BindView(R2.id.tv_register)
    public TextView tvRegister;

    @OnClick({R2.id.rl_mobleLogin, R2.id.tv_register, R2.id.rl_wxLogin, R2.id.ll_close
            ,R2.id.tv_protocol,R2.id.tv_policy})
    public void onViewClicked(View view) {
        final int id = view.getId();
        // Runs before every branch, so even closing the screen or opening the agreement pages
        // clears the current user.
        UserManager.clear();
        // The "type" extra is passed on unchanged to LoginActivity, and it is null when the extra
        // is absent.
        String type=getIntent().getStringExtra("type");
        if (id == street.galvitra.user.R.id.rl_mobleLogin) {
           // Phone login and registration open the same LoginActivity, told apart only by the
           // "from" value login or register.
           ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "login").withString("type",type).navigation();
        } else if (id == street.galvitra.user.R.id.tv_register) {
            ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "register").withString("type",type).navigation();
        } else if (id == street.galvitra.user.R.id.rl_wxLogin) {
            presenter().wxLogin();
        } else if (id == street.galvitra.user.R.id.ll_close) {
            finish();

        }else if(id==street.galvitra.user.R.id.tv_protocol){//协议
            ARouterUtils.navigation("/user/ProtocolActivity");
        }else if(id==street.galvitra.user.R.id.tv_policy){//隐私政策
            ARouterUtils.navigation("/user/PolicyActivity");
        }
    }
}
