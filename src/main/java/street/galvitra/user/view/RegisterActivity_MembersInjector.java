/*
 * Fills a RegisterActivity's injected members in two steps. First the supertype injector sets
 * everything CommonActivity<RegisterPresenter> declares, then the registerPresenter field is set
 * from its provider. The constructor and the static create factory only store these two
 * collaborators; nothing is injected until injectMembers is called.
 */
package street.galvitra.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.presenter.RegisterPresenter;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final MembersInjector<CommonActivity<RegisterPresenter>> supertypeInjector;
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(
      MembersInjector<CommonActivity<RegisterPresenter>> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    // These asserts run only when assertions are enabled at run time; otherwise a null is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so base-class fields are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so the provider's scope decides whether screens share one
    // presenter.
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static MembersInjector<RegisterActivity> create(
      MembersInjector<CommonActivity<RegisterPresenter>> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(supertypeInjector, registerPresenterProvider);
  }
}
