/*
 * Builds GoodsGroupAdapter for the injection graph. get() constructs a new adapter with the view
 * taken from baseViewProvider, then hands it to membersInjector, so each instance is injected
 * before it is returned. The static create() takes the same two dependencies and returns a new
 * factory.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsGroupAdapter_Factory implements Factory<GoodsGroupAdapter> {
  private final MembersInjector<GoodsGroupAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodsGroupAdapter_Factory(
      MembersInjector<GoodsGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null dependency surfaces
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsGroupAdapter get() {
    GoodsGroupAdapter instance = new GoodsGroupAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsGroupAdapter> create(
      MembersInjector<GoodsGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new GoodsGroupAdapter_Factory(membersInjector, baseViewProvider);
  }
}
