/*
 * Supplies OrderNewAdapter instances. get builds a new adapter with the IBaseView drawn from
 * baseViewProvider, then runs membersInjector on it before returning it. Each call to get
 * constructs a separate adapter, and create is a static shorthand for the constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNewAdapter_Factory implements Factory<OrderNewAdapter> {
  private final MembersInjector<OrderNewAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public OrderNewAdapter_Factory(
      MembersInjector<OrderNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OrderNewAdapter get() {
    // Construction must come first, because field injection on the next line needs an existing
    // instance.
    OrderNewAdapter instance = new OrderNewAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderNewAdapter> create(
      MembersInjector<OrderNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new OrderNewAdapter_Factory(membersInjector, baseViewProvider);
  }
}
