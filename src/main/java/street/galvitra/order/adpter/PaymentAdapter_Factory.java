/*
 * Supplies PaymentAdapter instances. get constructs a new adapter with the IBaseView from
 * baseViewProvider, then applies membersInjector to it before returning. create is a static
 * shorthand for the constructor, which only stores the two collaborators.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  private final MembersInjector<PaymentAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PaymentAdapter_Factory(
      MembersInjector<PaymentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PaymentAdapter get() {
    // The adapter has to exist before field injection on the next line can run on it, so
    // construction comes first.
    PaymentAdapter instance = new PaymentAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaymentAdapter> create(
      MembersInjector<PaymentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PaymentAdapter_Factory(membersInjector, baseViewProvider);
  }
}
