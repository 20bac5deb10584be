/*
 * Constructs a ShopAdapter with an IBaseView taken from the provider, then runs the members
 * injector on it before handing it back. The static create method builds the factory from the same
 * two dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAdapter_Factory implements Factory<ShopAdapter> {
  private final MembersInjector<ShopAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShopAdapter_Factory(
      MembersInjector<ShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts are active only with assertions enabled. Otherwise, a null dependency is kept
    // and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopAdapter get() {
    // Member injection runs after construction, so the constructor cannot rely on injected fields.
    ShopAdapter instance = new ShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopAdapter> create(
      MembersInjector<ShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
