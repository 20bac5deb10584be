package com.galvitra.street.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MainPresenter. Each get() constructs a new instance with the provided
 * IBaseView, then injects its fields (the login dialog).
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter(baseViewProvider.get());
    // Field injection runs after construction, so loginDialog is not set yet inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MainPresenter_Factory(membersInjector, baseViewProvider);
  }
}
