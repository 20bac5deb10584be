/*
 * Screen reached through the router path, showing a tab strip over a ViewPager and a search icon
 * that opens SearchGroupActivity. initComponent builds the Dagger component with a ViewModule
 * around this activity and injects loadingDialog. initUiAndListener hands the tab layout to
 * TabLayoutUtils.reflex with the value 40.
 */
package street.galvitra.chat.view;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.AccessoryGroupPresenter;
import street.galvitra.common.common.utils.TabLayoutUtils;
import street.galvitra.common.window.LoadingDialog;

@Route(path = "/chat/AccessoryGroupActivity")
public class AccessoryGroupActivity extends MvpActivity<AccessoryGroupPresenter> {

    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;

    @Inject
    public LoadingDialog loadingDialog;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_accessory_group;
    }

    @Override
    public void initUiAndListener() {
        TabLayoutUtils.reflex(tabLayout, 40);
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build().inject(this);
    }

    @OnClick(R2.id.iVSearch)
    void OnClick(View view) {
        int i = view.getId();
        // Only iVSearch is bound to this handler, so this is the only branch that can run; it
        // starts SearchGroupActivity with a plain explicit intent.
        if (i == R.id.iVSearch) {
            Intent intent = new Intent(this, SearchGroupActivity.class);
            startActivity(intent);
        }
    }
}
