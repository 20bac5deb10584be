/*
 * Fills CityPresenter's injected fields. After rejecting a null target, it runs the injector for
 * the MvpPresenter supertype and then assigns one adapter from each provider. The fields are
 * package-private, so this class in the same package can assign them directly. The null checks on
 * the constructor's arguments are asserts and only run when assertions are enabled.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.adapter.CityAdapter;
import street.galvitra.store.adapter.CitySearchAdapter;
import street.galvitra.store.view.CityActivity;

public final class CityPresenter_MembersInjector implements MembersInjector<CityPresenter> {
  private final MembersInjector<MvpPresenter<CityActivity>> supertypeInjector;
  private final Provider<CityAdapter> cityAdapterProvider;
  private final Provider<CitySearchAdapter> citySearchAdapterProvider;

  public CityPresenter_MembersInjector(MembersInjector<MvpPresenter<CityActivity>> supertypeInjector, Provider<CityAdapter> cityAdapterProvider, Provider<CitySearchAdapter> citySearchAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cityAdapterProvider != null;
    this.cityAdapterProvider = cityAdapterProvider;
    assert citySearchAdapterProvider != null;
    this.citySearchAdapterProvider = citySearchAdapterProvider;
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, following the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    // Whether each call gets a new adapter depends on the provider's scope.
    instance.cityAdapter = cityAdapterProvider.get();
    instance.citySearchAdapter = citySearchAdapterProvider.get();
  }

  public static MembersInjector<CityPresenter> create(MembersInjector<MvpPresenter<CityActivity>> supertypeInjector, Provider<CityAdapter> cityAdapterProvider, Provider<CitySearchAdapter> citySearchAdapterProvider) {
    return new CityPresenter_MembersInjector(supertypeInjector, cityAdapterProvider, citySearchAdapterProvider);
  }
}
