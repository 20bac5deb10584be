/*
 * Makes a new CityAdapter on each get() from the IBaseView provider, then applies member injection
 * to it. create wraps the constructor. When assertions are enabled, the constructor asserts that
 * neither dependency is null.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityAdapter_Factory implements Factory<CityAdapter> {
  private final MembersInjector<CityAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CityAdapter_Factory(
      MembersInjector<CityAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CityAdapter get() {
    // Nothing is cached: every call builds a fresh adapter.
    CityAdapter instance = new CityAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CityAdapter> create(
      MembersInjector<CityAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CityAdapter_Factory(membersInjector, baseViewProvider);
  }
}
