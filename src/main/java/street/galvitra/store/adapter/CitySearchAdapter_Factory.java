/*
 * Makes a new CitySearchAdapter on each get() by passing the provider's IBaseView to the injected
 * constructor and then running member injection on the result. create is a static shorthand for
 * the constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchAdapter_Factory implements Factory<CitySearchAdapter> {
  private final MembersInjector<CitySearchAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CitySearchAdapter_Factory(
      MembersInjector<CitySearchAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks take effect only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CitySearchAdapter get() {
    CitySearchAdapter instance = new CitySearchAdapter(baseViewProvider.get());
    // This runs after construction, so injected fields are set only on the returned instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CitySearchAdapter> create(
      MembersInjector<CitySearchAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CitySearchAdapter_Factory(membersInjector, baseViewProvider);
  }
}
