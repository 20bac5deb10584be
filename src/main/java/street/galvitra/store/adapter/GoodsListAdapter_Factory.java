/*
 * Builds GoodsListAdapter for the injection graph. get() constructs a new adapter with the view
 * taken from baseViewProvider, then hands it to membersInjector, so each instance is injected
 * before it is returned. The static create() takes the same two dependencies and returns a new
 * factory.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListAdapter_Factory implements Factory<GoodsListAdapter> {
  private final MembersInjector<GoodsListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodsListAdapter_Factory(
      MembersInjector<GoodsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null dependency surfaces
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsListAdapter get() {
    GoodsListAdapter instance = new GoodsListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsListAdapter> create(
      MembersInjector<GoodsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new GoodsListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
