/*
 * Builds SplashPresenter instances for DaggerAppComponent, which passes this provider to both the
 * MvpActivity and SplashActivity members injectors. get() takes the view from the component's
 * scoped provider, constructs the presenter, then runs the members injector.
 */
package com.galvitra.street.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SplashPresenter. Each get() constructs a new instance with the provided
 * IBaseView, then injects its fields.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = new SplashPresenter(baseViewProvider.get());
    // Runs after construction, so the constructor sees no injected fields; DaggerAppComponent
    // passes a noOp injector here, so this step currently sets nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SplashPresenter_Factory(membersInjector, baseViewProvider);
  }
}
