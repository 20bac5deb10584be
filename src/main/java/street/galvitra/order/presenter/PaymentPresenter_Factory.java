/*
 * Builds PaymentPresenter instances for Dagger. get constructs one with the view from
 * baseViewProvider and hands it to the members injector to fill its fields, so each call yields a
 * new, fully injected presenter.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final MembersInjector<PaymentPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PaymentPresenter_Factory(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PaymentPresenter get() {
    PaymentPresenter instance = new PaymentPresenter(baseViewProvider.get());
    // Field injection must follow construction, and the presenter is not returned until its
    // injected fields are set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaymentPresenter> create(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PaymentPresenter_Factory(membersInjector, baseViewProvider);
  }
}
