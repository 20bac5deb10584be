/*
 * Builds WalletPresenter instances for Dagger: get() takes an IBaseView from its provider,
 * constructs the presenter with it, and runs the members injector so that accountAdapter is set
 * before the presenter is returned.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public WalletPresenter_Factory(
      MembersInjector<WalletPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public WalletPresenter get() {
    // Each call creates a separate presenter. Injection must follow construction because it writes
    // to fields of that object.
    WalletPresenter instance = new WalletPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new WalletPresenter_Factory(membersInjector, baseViewProvider);
  }
}
