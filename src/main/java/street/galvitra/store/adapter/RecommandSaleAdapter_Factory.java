/*
 * Creates RecommandSaleAdapter for Dagger. get takes an IBaseView from baseViewProvider,
 * constructs the adapter, runs membersInjector on it, and returns it. create is a static wrapper
 * around the constructor. The asserts check for null only when Java assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandSaleAdapter_Factory implements Factory<RecommandSaleAdapter> {
  private final MembersInjector<RecommandSaleAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RecommandSaleAdapter_Factory(
      MembersInjector<RecommandSaleAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandSaleAdapter get() {
    // Construction comes first and injection follows, so any injected field is null inside the
    // constructor.
    RecommandSaleAdapter instance = new RecommandSaleAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandSaleAdapter> create(
      MembersInjector<RecommandSaleAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandSaleAdapter_Factory(membersInjector, baseViewProvider);
  }
}
