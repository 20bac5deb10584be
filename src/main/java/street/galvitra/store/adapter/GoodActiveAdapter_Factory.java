/*
 * Builds GoodActiveAdapter instances for Dagger. get takes the view from baseViewProvider,
 * constructs the adapter with it, and then runs membersInjector on the result, so every call
 * returns a new adapter. create is a static shortcut that wraps both dependencies in a new
 * factory.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodActiveAdapter_Factory implements Factory<GoodActiveAdapter> {
  private final MembersInjector<GoodActiveAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodActiveAdapter_Factory(
      MembersInjector<GoodActiveAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodActiveAdapter get() {
    // The adapter must exist before injectMembers can fill its members, which sets the order of
    // these two steps.
    GoodActiveAdapter instance = new GoodActiveAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodActiveAdapter> create(
      MembersInjector<GoodActiveAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new GoodActiveAdapter_Factory(membersInjector, baseViewProvider);
  }
}
