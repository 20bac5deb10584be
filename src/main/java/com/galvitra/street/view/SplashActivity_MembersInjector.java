/*
 * Dagger members injector for SplashActivity: injectMembers first lets the
 * MvpActivity<SplashPresenter> injector fill the inherited fields, then sets the activity's own
 * splashPresenter from the provider. create() builds it from those two parts, and injectMembers
 * then runs once for each activity handed to it.
 */
package com.galvitra.street.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<MvpActivity<SplashPresenter>> supertypeInjector;
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<MvpActivity<SplashPresenter>> supertypeInjector,
      Provider<SplashPresenter> splashPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert splashPresenterProvider != null;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, then the presenter field of SplashActivity.
    supertypeInjector.injectMembers(instance);
    // The presenter comes from one get() call per injection. The field is written directly, so it
    // must not be private.
    instance.splashPresenter = splashPresenterProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      MembersInjector<MvpActivity<SplashPresenter>> supertypeInjector,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, splashPresenterProvider);
  }
}
