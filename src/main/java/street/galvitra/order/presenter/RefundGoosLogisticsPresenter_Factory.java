/*
 * Creates RefundGoosLogisticsPresenter objects for Dagger. get builds a presenter from the
 * IBaseView supplied by baseViewProvider, then runs the members injector so its injected fields
 * are set before it is returned.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundGoosLogisticsPresenter_Factory implements Factory<RefundGoosLogisticsPresenter> {
  private final MembersInjector<RefundGoosLogisticsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RefundGoosLogisticsPresenter_Factory(
      MembersInjector<RefundGoosLogisticsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Asserts run only with assertions enabled, and otherwise a null argument fails later when get
    // uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RefundGoosLogisticsPresenter get() {
    // Each call constructs a new presenter, and any sharing across calls is left to the binding
    // that uses this factory.
    RefundGoosLogisticsPresenter instance = new RefundGoosLogisticsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundGoosLogisticsPresenter> create(
      MembersInjector<RefundGoosLogisticsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RefundGoosLogisticsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
