/*
 * Dagger factory that builds a PublishPresenter: get calls the constructor with the view from the
 * provider, then runs the members injector so loadingDialog and imageAdapter are filled before the
 * instance is returned. create just wraps the two arguments in a new factory.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final MembersInjector<PublishPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PublishPresenter_Factory(
      MembersInjector<PublishPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PublishPresenter get() {
    // The constructor must run first because field injection needs an existing instance; each get
    // returns a new presenter.
    PublishPresenter instance = new PublishPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishPresenter> create(
      MembersInjector<PublishPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PublishPresenter_Factory(membersInjector, baseViewProvider);
  }
}
