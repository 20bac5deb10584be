/*
 * Dagger factory for OrderPresenter. get() calls the constructor with the provided IBaseView and
 * then injects members, which fills the adapter and dialog fields. Those fields are therefore null
 * inside the constructor and only usable from attachView onward, which is why the constructor does
 * nothing beyond super().
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter instance = new OrderPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new OrderPresenter_Factory(membersInjector, baseViewProvider);
  }
}
