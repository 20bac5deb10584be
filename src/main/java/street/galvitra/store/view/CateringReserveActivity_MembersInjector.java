/*
 * Injects CateringReserveActivity: the MvpActivity injector fills the inherited fields first, then
 * reservePresenter is set from its provider. The create method is a static shortcut for the
 * constructor.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.CateringReservePresenter;

public final class CateringReserveActivity_MembersInjector implements MembersInjector<CateringReserveActivity> {
  private final MembersInjector<MvpActivity<CateringReservePresenter>> supertypeInjector;
  private final Provider<CateringReservePresenter> reservePresenterProvider;

  public CateringReserveActivity_MembersInjector(
      MembersInjector<MvpActivity<CateringReservePresenter>> supertypeInjector,
      Provider<CateringReservePresenter> reservePresenterProvider) {
    // Checked only when JVM assertions are on. With them off, a null provider would surface later
    // as an NPE inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reservePresenterProvider != null;
    this.reservePresenterProvider = reservePresenterProvider;
  }

  @Override
  public void injectMembers(CateringReserveActivity instance) {
    // Explicit null check, so the caller gets a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so base-class state is ready before the subclass presenter field
    // is assigned.
    supertypeInjector.injectMembers(instance);
    instance.reservePresenter = reservePresenterProvider.get();
  }

  public static MembersInjector<CateringReserveActivity> create(
      MembersInjector<MvpActivity<CateringReservePresenter>> supertypeInjector,
      Provider<CateringReservePresenter> reservePresenterProvider) {
    // Returns a new injector each call, holding the given injector and provider.
    return new CateringReserveActivity_MembersInjector(supertypeInjector, reservePresenterProvider);
  }
}
