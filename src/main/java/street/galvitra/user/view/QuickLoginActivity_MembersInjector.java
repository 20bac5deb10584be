/*
 * Injects a QuickLoginActivity by first running the injector for its CommonActivity supertype and
 * then setting loginPresenter from the provider's get on each call. Instances are built through
 * create with both dependencies.
 */
package street.galvitra.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.presenter.QuickLoginPresenter;

public final class QuickLoginActivity_MembersInjector implements MembersInjector<QuickLoginActivity> {
  private final MembersInjector<CommonActivity<QuickLoginPresenter>> supertypeInjector;
  private final Provider<QuickLoginPresenter> loginPresenterProvider;

  public QuickLoginActivity_MembersInjector(
      MembersInjector<CommonActivity<QuickLoginPresenter>> supertypeInjector,
      Provider<QuickLoginPresenter> loginPresenterProvider) {
    // Asserts run only when the JVM enables them, so otherwise a null here is stored and fails
    // later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(QuickLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<QuickLoginActivity> create(
      MembersInjector<CommonActivity<QuickLoginPresenter>> supertypeInjector,
      Provider<QuickLoginPresenter> loginPresenterProvider) {
    return new QuickLoginActivity_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
