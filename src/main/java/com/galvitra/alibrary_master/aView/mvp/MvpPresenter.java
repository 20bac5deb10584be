/*
 * Keeps the view it was constructed with until detachView clears it. After that, getView returns
 * null and isNotEmptyView returns false.
 */
package com.galvitra.alibrary_master.aView.mvp;

import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

public class MvpPresenter<T extends IBaseView> implements IMvpPresenter<T> {

    private T mView;

    public MvpPresenter(IBaseView iView) {
        mView = (T) iView;
    }

    @Override
    public void attachView() {}

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public T getView() {
        return mView;
    }

    @Override
    public boolean isNotEmptyView() {
        return mView != null;
    }

    public BaseActivity getBaseActivity() {
        // Throws NullPointerException once the view has been detached, so check isNotEmptyView
        // first.
        return mView.getBaseActivity();
    }
}
