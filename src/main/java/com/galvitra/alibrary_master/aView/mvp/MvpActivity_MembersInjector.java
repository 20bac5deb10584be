/*
 * Fills the @Inject presenter field of an MvpActivity. create builds the injector from a supertype
 * injector and a presenter provider. injectMembers runs the supertype injector on the instance,
 * then sets presenter from the provider.
 */
package com.galvitra.alibrary_master.aView.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpActivity_MembersInjector<T extends IMvpPresenter>
    implements MembersInjector<MvpActivity<T>> {
  // Any injector of a supertype: Dagger passes a no-op one, typed as BaseActivity or as the class itself.
  private final MembersInjector<? super MvpActivity<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public MvpActivity_MembersInjector(
      MembersInjector<? super MvpActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument shows up
    // as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MvpActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static <T extends IMvpPresenter> MembersInjector<MvpActivity<T>> create(
      MembersInjector<? super MvpActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new MvpActivity_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
