/*
 * Builds a SearchGoodsAdapter in two steps. It takes an IBaseView from the provider and passes it
 * to the constructor, then runs the members injector on the new instance before returning it.
 * create is a static shorthand for the constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsAdapter_Factory implements
    Factory<SearchGoodsAdapter> {
  private final MembersInjector<SearchGoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchGoodsAdapter_Factory(
      MembersInjector<SearchGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when the JVM has assertions enabled. Without that, a null argument is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchGoodsAdapter get() {
    // The constructor gets a fresh provider value on each get() call, so separate adapters may
    // receive different views if the provider hands out new ones.
    SearchGoodsAdapter instance = new SearchGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchGoodsAdapter> create(
      MembersInjector<SearchGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SearchGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
