/*
 * Attaches the injected presenter in initBase, after initComponent and before BaseActivity runs
 * initUiAndListener, then detaches it in onDestroy after BaseActivity's own teardown.
 */
package com.galvitra.alibrary_master.aView.mvp;

import com.galvitra.alibrary_master.aView.BaseActivity;

import javax.inject.Inject;

public abstract class MvpActivity<T extends IMvpPresenter> extends BaseActivity implements IMvpView<T> {

	@Inject
	T presenter;

	@Override
	public void initBase() {
		initComponent();

		// If no presenter is set, attach and detach are both skipped.
		if (presenter() != null) {
			presenter().attachView();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (presenter() != null) {
			presenter().detachView();
		}
	}

	@Override
	public T presenter() {
		return presenter;
	}
}
