/*
 * Dagger factory for DiscountsUseAdapter. Each get() constructs a new adapter with the IBaseView
 * from the provider, then runs the members injector on it before returning. No instance is kept
 * between calls. create() is a static shorthand for the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsUseAdapter_Factory implements Factory<DiscountsUseAdapter> {
  private final MembersInjector<DiscountsUseAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsUseAdapter_Factory(
      MembersInjector<DiscountsUseAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only with Java assertions enabled; without them the arguments are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsUseAdapter get() {
    DiscountsUseAdapter instance =new DiscountsUseAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsUseAdapter> create(
      MembersInjector<DiscountsUseAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsUseAdapter_Factory(membersInjector, baseViewProvider);
  }
}
