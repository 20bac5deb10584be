/*
 * View side of MVP: exposes its presenter and an initComponent setup hook.
 */
package com.galvitra.alibrary_master.aView.mvp;

public interface IMvpView<T extends IMvpPresenter> {

    T presenter();

    void initComponent();
}
