/*
 * Creates a SearchStoreAdapter by taking an IBaseView from the provider, constructing the adapter
 * with it, and then running the members injector on the result. The static create method wraps the
 * constructor with the same two dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStoreAdapter_Factory implements
    Factory<SearchStoreAdapter> {
  private final MembersInjector<SearchStoreAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchStoreAdapter_Factory(
      MembersInjector<SearchStoreAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // This check runs only with assertions enabled. In a normal run, a null injector or provider
    // is stored and then throws in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchStoreAdapter get() {
    // A separate adapter is built and injected on every get() call.
    SearchStoreAdapter instance = new SearchStoreAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchStoreAdapter> create(
      MembersInjector<SearchStoreAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SearchStoreAdapter_Factory(membersInjector, baseViewProvider);
  }
}
