/*
 * Supplies DiscountsActAdapter instances for injection: get() builds one from the provided
 * IBaseView and runs the members injector on it before returning it. DiscountsListActAdapter
 * constructs its nested adapters directly and does not go through this factory.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsActAdapter_Factory implements Factory<DiscountsActAdapter> {
  private final MembersInjector<DiscountsActAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsActAdapter_Factory(MembersInjector<DiscountsActAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Null checks here depend on assertions being enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsActAdapter get() {
    DiscountsActAdapter instance = new DiscountsActAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsActAdapter> create(
      MembersInjector<DiscountsActAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsActAdapter_Factory(membersInjector, baseViewProvider);
  }
}
