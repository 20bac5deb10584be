/*
 * Dagger factory for AddAndEditPresenter: get() builds a presenter from the IBaseView its provider
 * supplies, then passes it to the members injector so that the adapter field is set before it is
 * returned. Each get() call yields a new presenter. The assertions in the constructor run only
 * when Java assertions are enabled.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditPresenter_Factory implements Factory<AddAndEditPresenter> {
  private final MembersInjector<AddAndEditPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public AddAndEditPresenter_Factory(
      MembersInjector<AddAndEditPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AddAndEditPresenter get() {
    // The constructor must run before field injection, since the injector needs an instance to
    // fill.
    AddAndEditPresenter instance = new AddAndEditPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddAndEditPresenter> create(
      MembersInjector<AddAndEditPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AddAndEditPresenter_Factory(membersInjector, baseViewProvider);
  }
}
