/*
 * Builds CollectShopAdapter instances on demand: get() takes an IBaseView from its provider,
 * passes it to the constructor, then runs the supplied members injector on the new object before
 * returning it. create() is a static shorthand for the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectShopAdapter_Factory implements Factory<CollectShopAdapter> {
  private final MembersInjector<CollectShopAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CollectShopAdapter_Factory(MembersInjector<CollectShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CollectShopAdapter get() {
    CollectShopAdapter instance = new CollectShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CollectShopAdapter> create(
      MembersInjector<CollectShopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CollectShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
