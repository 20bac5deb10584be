/*
 * Presenter contract bound to a view of type T: attach and detach hooks, view access, a non-null
 * view check and the host activity.
 */
package com.galvitra.alibrary_master.aView.mvp;

import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

public interface IMvpPresenter<T extends IBaseView> {

    void attachView();

    void detachView();

    T getView();

    boolean isNotEmptyView();

    BaseActivity getBaseActivity();
}
