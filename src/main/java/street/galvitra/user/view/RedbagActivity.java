/*
 * Tabbed screen whose setup passes the TabLayout to the presenter's reflex, calls initRightText,
 * puts a DiscountsAdapter on the ViewPager and links the tabs to its pages. A LoginEvent reruns
 * the whole setup. Tapping tv__user_record opens the discount list route with an int extra named
 * type set to 3. Dagger injection into this activity is done in initComponent.
 */
package street.galvitra.user.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.event.LoginEvent;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.adapter.DiscountsAdapter;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.RedbagPresenter;

@Route(path = "/user/RedbagActivity")
public class RedbagActivity extends MvpActivity<RedbagPresenter> {

    @BindView(R2.id.tabout)
    public TabLayout mTabLayout;

    @BindView(R2.id.ViewPager)
    public ViewPager mViewPager;

    @BindView(R2.id.tv__user_record)
    public TextView tv__user_record;

    @Override
    public int layoutId() {
        return R.layout.user_discounts_activity;
    }

    @Override
    public void initUiAndListener() {
        presenter().reflex(mTabLayout);
        presenter().initRightText();

        // A new adapter replaces the earlier one on each setup run, including runs started by a
        // LoginEvent.
        mViewPager.setAdapter(new DiscountsAdapter(this));

        // The tabs are built from the pager's adapter, so this call comes after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Rebuilds the tabs and pages by running the full setup again.
        initUiAndListener();
    }

    @OnClick(R2.id.tv__user_record)
    void OnClick(View view) {
        // The check repeats the single id bound in the annotation.
        if (view.getId() == R.id.tv__user_record) {
            ARouter.getInstance()
                    .build("/user/DisountListActivity")
                    .withInt("type", 3)
                    .navigation();
        }
    }

    @Override
    public void initComponent() {
        // The component is built with a ViewModule holding this activity and injects this
        // instance.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
