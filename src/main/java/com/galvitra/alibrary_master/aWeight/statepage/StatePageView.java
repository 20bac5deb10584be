/*
 * A FrameLayout that swaps its first XML child, the content, with loading, empty and error panels
 * that it adds itself, showing one of the four at a time. onFinishInflate builds and adds the
 * panels and starts on loading, so every show method and setter needs inflation to have finished.
 * Each show method hides the other views and sets isShowSuccess, which only showSucceePage sets to
 * true. The set...View methods replace a panel and keep its visibility.
 */
package com.galvitra.alibrary_master.aWeight.statepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galvitra.alibrary_master.aManager.Logger;

public class StatePageView extends FrameLayout {
    private EmptyView emptyView;
    private ErrorView errorView;
    private LoadingView loadingView;
    private View contentView;

    public boolean isShowSuccess;

    private View getContentView() {
        // The content is the first XML child; the state views are added after it. Cached once found;
        // a null result is looked up again on the next call.
        if (contentView == null) {
            contentView = getChildAt(0);
        }
        return contentView;
    }

    public StatePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示loading
     */
    public void showLoadingPage() {
        if (getContentView() != null) getContentView().setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        isShowSuccess = false;
    }

    /**
     * 显示空视图
     */
    public void showEmptyPage() {
        if (getContentView() != null)
            getContentView().setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        isShowSuccess = false;
    }

    /**
     * 显示空视图
     */
    public void showEmptyPage(int resId, String hint) {
        if(getContentView()!=null)
            getContentView().setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        // The hint and icon stay in the panel, so a later plain showEmptyPage shows them again.
        emptyView.setHintText(hint);
        emptyView.setIcon(resId);
        isShowSuccess = false;
    }

    /**
     * 显示空视图
     */
    public void showEmptyPage(String hint) {
        if(getContentView()!=null)
            getContentView().setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        // Only the hint changes; the icon stays as last set.
        emptyView.setHintText(hint);
        isShowSuccess = false;
    }

    /**
     * 显示错误视图
     */
    public void showErrorPage(String errMsg) {
        if(getContentView()!=null)
            getContentView().setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(View.VISIBLE);
        // The message stays until the next showErrorPage call.
        errorView.setMessage(errMsg);
        isShowSuccess = false;
    }


    /**
     * 自定义加载布局
     *
     * @param loadingView
     */
    public void setLoadingView(LoadingView loadingView) {
        // The new view replaces the old one among the children, shown or hidden as it was.
        removeView(this.loadingView);
        // Reads the outgoing panel's visibility before the field is overwritten, so this must come
        // before the assignment.
        loadingView.setVisibility(this.loadingView.getVisibility());
        this.loadingView = loadingView;
        // Added as the last child; the content is unaffected because showLoadingPage in
        // onFinishInflate has already cached child 0.
        addView(loadingView);
    }

    /**
     * 自定义空布局
     *
     * @param emptyView
     */
    public void setEmptyView(EmptyView emptyView) {
        removeView(this.emptyView);
        // Same swap as setLoadingView; if onFinishInflate has not run, this.emptyView is null
        // here.
        emptyView.setVisibility(this.emptyView.getVisibility());
        this.emptyView = emptyView;
        addView(emptyView);
    }

    /**
     * 自定义错误页
     *
     * @param errorView
     */
    public void setErrorView(ErrorView errorView) {
        removeView(this.errorView);
        errorView.setVisibility(this.errorView.getVisibility());
        this.errorView = errorView;
        addView(errorView);
    }

    /**
     * 执行成功的界面
     */
    public void showSucceePage() {
        if(getContentView()!=null)
            getContentView().setVisibility(VISIBLE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        isShowSuccess = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child count at this point covers only the XML children.
        Logger.d("StatePageView onFinishInflate=" + getChildCount());


        // The panels are added after the XML children, so child 0 remains the content that
        // getContentView caches.
        loadingView = new LoadingView(getContext());
        emptyView = new EmptyView(getContext());
        errorView = new ErrorView(getContext());
        addView(loadingView);
        addView(emptyView);
        addView(errorView);

        // Starting on loading also caches and hides the content view.
        showLoadingPage();//切换成繁忙的界面
    }
}
