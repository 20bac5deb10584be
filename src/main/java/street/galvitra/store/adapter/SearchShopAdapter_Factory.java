/*
 * Builds a SearchShopAdapter in two steps. It takes an IBaseView from the provider and passes it
 * to the constructor, then applies the members injector to the new instance before returning it.
 * The static create method wraps the constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopAdapter_Factory implements
    Factory<SearchShopAdapter> {
  private final MembersInjector<SearchShopAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchShopAdapter_Factory(
      MembersInjector<SearchShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts take effect only when assertions are enabled. Otherwise, null dependencies are
    // accepted here and fail later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchShopAdapter get() {
    // Injection happens after construction, so injected members are not yet set while the
    // constructor runs.
    SearchShopAdapter instance = new SearchShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchShopAdapter> create(
      MembersInjector<SearchShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SearchShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
