/*
 * Injects CityActivity: the MvpActivity injector runs first for the inherited fields, then
 * cityPresenter is assigned from its provider. The create method returns the same injector as the
 * constructor.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.CityPresenter;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final MembersInjector<MvpActivity<CityPresenter>> supertypeInjector;
  private final Provider<CityPresenter> cityPresenterProvider;

  public CityActivity_MembersInjector(
      MembersInjector<MvpActivity<CityPresenter>> supertypeInjector,
      Provider<CityPresenter> cityPresenterProvider) {
    // Enforced only with JVM assertions enabled. Otherwise nulls are stored and fail at injection
    // time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cityPresenterProvider != null;
    this.cityPresenterProvider = cityPresenterProvider;
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // A null activity is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then cityPresenter, so presenter() returns a value once
    // injection finishes.
    supertypeInjector.injectMembers(instance);
    instance.cityPresenter = cityPresenterProvider.get();
  }

  public static MembersInjector<CityActivity> create(
      MembersInjector<MvpActivity<CityPresenter>> supertypeInjector,
      Provider<CityPresenter> cityPresenterProvider) {
    return new CityActivity_MembersInjector(supertypeInjector, cityPresenterProvider);
  }
}
