/*
 * Dagger factory that builds RefundMoneyPresenter. get passes the provider's IBaseView to the
 * constructor, then has the members injector fill the adapter and dialog fields, so every instance
 * it returns is already injected. create wraps the constructor, and both arguments are checked
 * only when assertions are enabled.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundMoneyPresenter_Factory implements Factory<RefundMoneyPresenter> {
  private final MembersInjector<RefundMoneyPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RefundMoneyPresenter_Factory(
      MembersInjector<RefundMoneyPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RefundMoneyPresenter get() {
    RefundMoneyPresenter instance = new RefundMoneyPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundMoneyPresenter> create(
      MembersInjector<RefundMoneyPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RefundMoneyPresenter_Factory(membersInjector, baseViewProvider);
  }
}
