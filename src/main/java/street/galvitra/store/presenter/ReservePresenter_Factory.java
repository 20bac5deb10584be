/*
 * Supplies ReservePresenter instances. Each get() constructs a new presenter around the view from
 * the view provider, then runs the members injector, which sets its loading and pay-selection
 * dialogs, before returning it.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservePresenter_Factory implements Factory<ReservePresenter> {
  private final MembersInjector<ReservePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ReservePresenter_Factory(
      MembersInjector<ReservePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ReservePresenter get() {
    // Injection happens after construction, so those dialog fields are still null inside the
    // constructor.
    ReservePresenter instance = new ReservePresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReservePresenter> create(
      MembersInjector<ReservePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ReservePresenter_Factory(membersInjector, baseViewProvider);
  }
}
