/*
 * Injects a FindPwdActivity in two steps. The CommonActivity supertype injector runs first, then
 * findPwdPresenter is taken from its provider. The static create method only forwards to the
 * constructor.
 */
package street.galvitra.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.presenter.FindPwdPresenter;

public final class FindPwdActivity_MembersInjector
    implements MembersInjector<FindPwdActivity> {
  private final MembersInjector<CommonActivity<FindPwdPresenter>> supertypeInjector;
  private final Provider<FindPwdPresenter> findPwdPresenterProvider;

  public FindPwdActivity_MembersInjector(
      MembersInjector<CommonActivity<FindPwdPresenter>> supertypeInjector,
      Provider<FindPwdPresenter> findPwdPresenterProvider) {
    // These asserts run only when Java assertions are enabled. Without them a null injector or
    // provider is stored and fails on first use in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert findPwdPresenterProvider != null;
    this.findPwdPresenterProvider = findPwdPresenterProvider;
  }

  @Override
  public void injectMembers(FindPwdActivity instance) {
    // A null target is rejected before either injector runs, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so whether it returns a shared presenter
    // depends on the provider.
    instance.findPwdPresenter = findPwdPresenterProvider.get();
  }

  public static MembersInjector<FindPwdActivity> create(
      MembersInjector<CommonActivity<FindPwdPresenter>> supertypeInjector,
      Provider<FindPwdPresenter> findPwdPresenterProvider) {
    return new FindPwdActivity_MembersInjector(supertypeInjector, findPwdPresenterProvider);
  }
}
