/*
 * Builds SelectShopAdapter instances for injection, keeping the two collaborators given at
 * construction and using both in every get() call.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides SelectShopAdapter. It constructs the adapter with the provided IBaseView, then injects
 * its members, and every get() yields a new adapter.
 */
public final class SelectShopAdapter_Factory implements Factory<SelectShopAdapter> {
  private final MembersInjector<SelectShopAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SelectShopAdapter_Factory(
      MembersInjector<SelectShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // A null argument trips these asserts only when assertions are enabled. Without them, the
    // failure moves to the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectShopAdapter get() {
    // A new adapter is built per call, so the selection held in its selectShopId and
    // selectShopName fields is not shared between instances.
    SelectShopAdapter instance = new SelectShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectShopAdapter> create(
      MembersInjector<SelectShopAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SelectShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
