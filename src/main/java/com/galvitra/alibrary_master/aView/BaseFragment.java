/*
 * Base fragment that inflates layoutId(), binds views with ButterKnife, and runs initBase and the
 * status-bar setup before returning the view. initUiAndListener is deferred until the first global
 * layout pass. Both onResume and setUserVisibleHint go through onPageStateChange, which reports
 * whether the page is visible and whether this is its first visible moment. Child fragments are
 * swapped through the child fragment manager.
 */
package com.galvitra.alibrary_master.aView;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;

import com.galvitra.alibrary_master.aManager.BaseApp;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;

public abstract class BaseFragment extends Fragment implements IView {
    /**
     * Stays true until the first call in which the page is visible, so isFirstVisible is true for
     * that call and for any earlier invisible calls.
     */
    private boolean isFirstVisible = true;
    /**
     * Set in onCreate, so visibility calls made before the fragment is created are ignored.
     */
    private boolean isLoad = false;
    private View contentView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoad = true;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's XML layout params are not resolved against
        // the container.
        contentView = inflater.inflate(layoutId(), null);
        ButterKnife.bind(this, contentView);

        initBase();
        initStatusBar();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so initUiAndListener runs once, after views
                // have been measured and laid out.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initUiAndListener();
            }
        });
        return contentView;
    }

    @Override
    public void initUiAndListener() {

    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment from EventManager, so subclasses that register there need not
        // unregister themselves.
        EventManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageStateChange();
    }

    @Override
    public void initBase() {

    }

    public void initStatusBar() {
        // The hosting activity's Application must be a BaseApp, or this cast throws
        // ClassCastException.
        BaseApp baseApp = (BaseApp) getActivity().getApplication();
        if (baseApp.isLightTheme()) {
            StatusBarUtils.setStatusBarBlack(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUserP) {
        super.setUserVisibleHint(isVisibleToUserP);
        onPageStateChange();
    }

    private void onPageStateChange() {
        if (isLoad) {
            onPageStateChange(getUserVisibleHint(), isFirstVisible);
            // Example: a first call with hint false reports (false, true) and keeps the flag; a
            // later visible call reports (true, true) and clears it, and every call after that
            // reports false.
            if (getUserVisibleHint() && isFirstVisible) {
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void replaceFragment(int layoutid, Fragment fragment) {
        // commit() is asynchronous, so the change is applied on a later main-thread pass, not
        // immediately.
        getChildFragmentManager().beginTransaction().replace(layoutid, fragment).commit();
    }

    @Override
    public void addFragment(int layoutid, Fragment fragment) {
        getChildFragmentManager().beginTransaction().add(layoutid, fragment).commit();
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commit();
    }

    /**
     * 页面Visible状态改变时调用
     */
    public void onPageStateChange(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public View getContentView() {
        return this.contentView;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
