package com.galvitra.alibrary_master.aView;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.BaseApp;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;

/**
 * Sets layoutId() as content, binds views, then runs initBase, initStatusBar and
 * initUiAndListener in that order. Every live activity is kept in ActivitysManager.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView {
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitysManager.addActivity(this);
        contentView = LayoutInflater.from(this).inflate(layoutId(), null);
        setContentView(contentView);
        ButterKnife.bind(this);

        initBase();
        initStatusBar();
        initUiAndListener();
    }

    @Override
    public void initBase() {

    }

    @Override
    public void initUiAndListener() {

    }

    public void initStatusBar() {
        // Assumes the application class is BaseApp, as BaseFragment does.
        BaseApp baseApp = (BaseApp) getApplication();
        if (baseApp.isLightTheme()) {
            StatusBarUtils.setStatusBarBlack(this);
        }
    }

    /**
     * Shows the title in the layout's title text (id tvTitle) when the layout has one, and as the
     * window title.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        View view = findViewById(R.id.tvTitle);
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        EventManager.unregister(this);
        ActivitysManager.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void replaceFragment(int layoutid, Fragment fragment) {
        // commit is asynchronous. The change is applied later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(layoutid, fragment).commit();
    }

    @Override
    public void addFragment(int layoutid, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(layoutid, fragment).commit();
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
