/*
 * Dagger members injector for LoginActivity. It runs the CommonActivity injector on the instance
 * first, then sets loginPresenter from its provider. Null constructor arguments are caught only
 * when assertions are enabled, and create is a static factory over the constructor.
 */
package street.galvitra.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final MembersInjector<CommonActivity<LoginPresenter>> supertypeInjector;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<CommonActivity<LoginPresenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      // A null instance is rejected before the superclass injector or the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are filled before the activity's own field, matching the order used
    // by the InviteActivity injector.
    supertypeInjector.injectMembers(instance);
    // This assignment is what LoginActivity.presenter() returns; get() is called on every
    // injection.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<CommonActivity<LoginPresenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
