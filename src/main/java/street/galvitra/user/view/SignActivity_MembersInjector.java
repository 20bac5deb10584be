/*
 * Injects a SignActivity in two steps. The supertype injector first fills what
 * MvpActivity<SignPresenter> declares, then signPresenter is set from its provider. The
 * constructor and the static create factory only store these two collaborators.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.SignPresenter;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final MembersInjector<MvpActivity<SignPresenter>> supertypeInjector;
  private final Provider<SignPresenter> signPresenterProvider;

  public SignActivity_MembersInjector(
      MembersInjector<MvpActivity<SignPresenter>> supertypeInjector,
      Provider<SignPresenter> signPresenterProvider) {
    // The asserts check for null only when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert signPresenterProvider != null;
    this.signPresenterProvider = signPresenterProvider;
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // A null instance is rejected with NullPointerException before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() on each injection; whether that yields a new presenter depends on the provider's
    // scope.
    instance.signPresenter = signPresenterProvider.get();
  }

  public static MembersInjector<SignActivity> create(
      MembersInjector<MvpActivity<SignPresenter>> supertypeInjector,
      Provider<SignPresenter> signPresenterProvider) {
    return new SignActivity_MembersInjector(supertypeInjector, signPresenterProvider);
  }
}
