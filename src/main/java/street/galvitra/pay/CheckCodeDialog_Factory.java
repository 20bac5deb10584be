/*
 * Dagger factory that builds CheckCodeDialog instances from a provided IBaseView.
 */
package street.galvitra.pay;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeDialog_Factory implements Factory<CheckCodeDialog> {
  private final MembersInjector<CheckCodeDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CheckCodeDialog_Factory(
      MembersInjector<CheckCodeDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments pass unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CheckCodeDialog get() {
    // The constructor runs first and the members injector fills fields afterwards, so injected
    // members are unset while the constructor runs.
    CheckCodeDialog instance = new CheckCodeDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static Factory<CheckCodeDialog> create(
      MembersInjector<CheckCodeDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CheckCodeDialog_Factory(membersInjector, baseViewProvider);
  }
}
