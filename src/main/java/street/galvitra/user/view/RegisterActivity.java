/*
 * Registration screen, routed at /user/RegisterActivity, that hands its work to an injected
 * RegisterPresenter. initComponent fills registerPresenter, and presenter() returns that field in
 * place of the base lookup. initUiAndListener sets the status bar and asks the presenter to set up
 * the input fields, and the two taps map to login or register.
 */
package street.galvitra.user.view;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.RegisterPresenter;

@Route(path = "/user/RegisterActivity")
public class RegisterActivity extends CommonActivity<RegisterPresenter> {

    @Inject RegisterPresenter registerPresenter;

    @Override
    public int layoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    public RegisterPresenter presenter() {
        return registerPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this, false);
        registerPresenter.initEdit();
    }

    @OnClick({R2.id.btnConfirm,R2.id.tvLogin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvLogin) {//登录
            registerPresenter.login();
        } else if (id == R.id.btnConfirm) {//注册
            registerPresenter.register();
        }
    }
}
