/*
 * Fills OtherGroupActivity's injected fields for Dagger. The MvpActivity supertype's members are
 * injected first, then otherGroupPresenter from its provider. create is a static factory, and the
 * constructor asserts that both dependencies are non-null, which is checked only when assertions
 * are enabled.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.OtherGroupPresenter;

public final class OtherGroupActivity_MembersInjector
    implements MembersInjector<OtherGroupActivity> {
  private final MembersInjector<MvpActivity<OtherGroupPresenter>> supertypeInjector;
  private final Provider<OtherGroupPresenter> otherGroupPresenterProvider;

  public OtherGroupActivity_MembersInjector(
      MembersInjector<MvpActivity<OtherGroupPresenter>> supertypeInjector,
      Provider<OtherGroupPresenter> otherGroupPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert otherGroupPresenterProvider != null;
    this.otherGroupPresenterProvider = otherGroupPresenterProvider;
  }

  @Override
  public void injectMembers(OtherGroupActivity instance) {
    // A null instance fails before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, then the subclass field.
    supertypeInjector.injectMembers(instance);
    // Takes one get() from the provider per injection.
    instance.otherGroupPresenter = otherGroupPresenterProvider.get();
  }

  public static MembersInjector<OtherGroupActivity> create(
      MembersInjector<MvpActivity<OtherGroupPresenter>> supertypeInjector,
      Provider<OtherGroupPresenter> otherGroupPresenterProvider) {
    return new OtherGroupActivity_MembersInjector(supertypeInjector, otherGroupPresenterProvider);
  }
}
