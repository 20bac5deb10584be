/*
 * Produces SelectGoodsAdapter instances on demand. The constructor only stores the members
 * injector and the view provider, and each get() draws a view, builds the adapter around it and
 * injects its members.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides SelectGoodsAdapter. It constructs the adapter with the provided IBaseView, then injects
 * members, and get() returns a fresh instance each time.
 */
public final class SelectGoodsAdapter_Factory implements Factory<SelectGoodsAdapter> {
  private final MembersInjector<SelectGoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SelectGoodsAdapter_Factory(
      MembersInjector<SelectGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Each assert guards one argument but runs only with assertions enabled, so without them a
    // null provider reaches get() and fails there.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectGoodsAdapter get() {
    SelectGoodsAdapter instance = new SelectGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut for the constructor that returns the factory typed as
   * Factory<SelectGoodsAdapter>.
   */
  public static Factory<SelectGoodsAdapter> create(
      MembersInjector<SelectGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SelectGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
