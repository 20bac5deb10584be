/*
 * Builds CityPresenter for Dagger: get constructs it from the provided base view, then runs member
 * injection so both adapter fields are set before the instance is returned. create is the static
 * entry point taking the same two dependencies.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final MembersInjector<CityPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CityPresenter_Factory(
      MembersInjector<CityPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CityPresenter get() {
    // Constructor injection comes first and field injection second; each get call yields a new
    // presenter.
    CityPresenter instance = new CityPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CityPresenter> create(
      MembersInjector<CityPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CityPresenter_Factory(membersInjector, baseViewProvider);
  }
}
