/*
 * Injects the presenter into a PublishActivity. The MvpActivity supertype injector fills the
 * inherited members first, and then publishPresenter is taken from its provider. create is a
 * static factory that wraps the constructor.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.PublishPresenter;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  /**
   * Handles the members declared on MvpActivity<PublishPresenter>, which this class does not fill
   * itself.
   */
  private final MembersInjector<MvpActivity<PublishPresenter>> supertypeInjector;
  private final Provider<PublishPresenter> publishPresenterProvider;

  public PublishActivity_MembersInjector(
      MembersInjector<MvpActivity<PublishPresenter>> supertypeInjector,
      Provider<PublishPresenter> publishPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert publishPresenterProvider != null;
    this.publishPresenterProvider = publishPresenterProvider;
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // A null instance is rejected with a NullPointerException before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are filled first, so they are set before publishPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The field is package-private in PublishActivity, so this class can assign it from the same
    // package.
    instance.publishPresenter = publishPresenterProvider.get();
  }

  public static MembersInjector<PublishActivity> create(
      MembersInjector<MvpActivity<PublishPresenter>> supertypeInjector,
      Provider<PublishPresenter> publishPresenterProvider) {
    return new PublishActivity_MembersInjector(supertypeInjector, publishPresenterProvider);
  }
}
