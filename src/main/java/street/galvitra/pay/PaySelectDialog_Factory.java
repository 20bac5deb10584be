/*
 * Dagger factory that builds PaySelectDialog instances from a provided IBaseView.
 */
package street.galvitra.pay;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySelectDialog_Factory implements Factory<PaySelectDialog> {
  private final MembersInjector<PaySelectDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PaySelectDialog_Factory(
      MembersInjector<PaySelectDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments pass unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PaySelectDialog get() {
    // Construction comes first and member injection second, so injected members are unset inside
    // the constructor.
    PaySelectDialog instance = new PaySelectDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static Factory<PaySelectDialog> create(
      MembersInjector<PaySelectDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PaySelectDialog_Factory(membersInjector, baseViewProvider);
  }
}
