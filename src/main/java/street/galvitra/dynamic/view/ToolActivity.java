/*
 * Base activity that attaches an injected presenter and can give a screen an immersive status and
 * navigation bar. initBase runs initComponent first, so the subclass injects the presenter and
 * then attachView is called on it. onDestroy releases the ImmersionBar, if one was made, and
 * detaches the presenter. presenter() returns the injected field, so subclasses must fill it
 * through initComponent.
 */
package street.galvitra.dynamic.view;

import android.annotation.SuppressLint;
import android.view.WindowManager;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.mvp.IMvpPresenter;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;

/**
 * 沉浸式状态,带presenter架构的基类
 */

public abstract class ToolActivity<T extends IMvpPresenter> extends BaseActivity implements IMvpView<T> {

    /**
     * Filled by injection during initComponent. It stays null if a subclass does not inject it,
     * and then attach and detach are both skipped.
     */
    @Inject
    T presenter;

    /**
     * Set only when initImmersionBar runs, so onDestroy has to check it for null.
     */
    protected ImmersionBar mImmersionBar;

    @SuppressLint("ResourceType")
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Each call sets one bar option on the same builder, and init() at the end applies the
        // settings to the window.
        mImmersionBar.transparentStatusBar().transparentNavigationBar()
                .transparentBar()
                .statusBarAlpha(0.3f)
                .navigationBarAlpha(0.4f)
                .barAlpha(0.3f)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .flymeOSStatusBarFontColor(R.color.color5)  //修改flyme OS状态栏字体颜色
                .fullScreen(true)      //有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
                .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏或导航栏或两者，不写默认不隐藏
                .fitsSystemWindows(true)    //解决状态栏和布局重叠问题，任何情况，都不会发生重叠
                .supportActionBar(true)//支持ActionBar使用
                .removeSupportAllView()
                .addTag("tag")
                .getTag("tag")
                .reset()
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

                    }
                }) //软键盘监听回调
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//单独指定软键盘模式
                .init();  //必须调用方可沉浸式
    }




    @Override
    public void initBase() {
        // Injection has to come first, because the presenter is still null until initComponent
        // runs and attachView would be skipped.
        initComponent();
        if (null != presenter) {
            presenter.attachView();
        }
    }


    /**
     * UI初始化实例
     */
    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    @Override
    public T presenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        // The base cleanup runs first, then the ImmersionBar is destroyed, and the presenter is
        // detached last.
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        //销毁presenter
        if (null != presenter) {
            presenter.detachView();
        }

    }
}
