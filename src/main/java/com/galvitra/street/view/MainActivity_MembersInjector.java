/*
 * Fills MainActivity's presenter field when DaggerAppComponent.inject(MainActivity) is called. The
 * MvpActivity injector runs first and is given the same MainPresenter provider; then mainPresenter
 * is set.
 */
package com.galvitra.street.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<MvpActivity<MainPresenter>> supertypeInjector;
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<MvpActivity<MainPresenter>> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, then the presenter field of MainActivity.
    supertypeInjector.injectMembers(instance);
    // The provider is the unscoped MainPresenter_Factory, so each get() constructs a new presenter
    // with the scoped view and injects its login dialog.
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<MvpActivity<MainPresenter>> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, mainPresenterProvider);
  }
}
