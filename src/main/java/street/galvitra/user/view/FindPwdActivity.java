/*
 * Screen whose injected FindPwdPresenter does the work. initUiAndListener turns off status-bar
 * translucency and asks the presenter to set up the input fields. The confirm button calls reset.
 * The presenter is held in a field filled by FindPwdActivity_MembersInjector.
 */
package street.galvitra.user.view;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.FindPwdPresenter;

@Route(path = "/user/FindPwdActivity")
public class FindPwdActivity extends CommonActivity<FindPwdPresenter> {

    @Inject FindPwdPresenter findPwdPresenter;

    @Override
    public int layoutId() {
        return R.layout.user_activity_findpwd;
    }

    @Override
    public FindPwdPresenter presenter() {
        // Returns the injected field, so it is null until initComponent has run.
        return findPwdPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this, false);
        // Needs initComponent to have run first, because findPwdPresenter would otherwise be null.
        findPwdPresenter.initEdit();
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnConfirm) {
            findPwdPresenter.reset();
        }
    }

}
