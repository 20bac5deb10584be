/*
 * Builds a CateringReservePresenter for Dagger: get() constructs one with an IBaseView from its
 * provider, then runs the members injector so its dialog fields are filled. Each call to get()
 * makes a new presenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringReservePresenter_Factory implements Factory<CateringReservePresenter> {
  private final MembersInjector<CateringReservePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CateringReservePresenter_Factory(
      MembersInjector<CateringReservePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CateringReservePresenter get() {
    CateringReservePresenter instance = new CateringReservePresenter(baseViewProvider.get());
    // Constructor injection comes first and field injection second; loadingDialog and
    // paySelectDialog are null until this line runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CateringReservePresenter> create(
      MembersInjector<CateringReservePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CateringReservePresenter_Factory(membersInjector, baseViewProvider);
  }
}
