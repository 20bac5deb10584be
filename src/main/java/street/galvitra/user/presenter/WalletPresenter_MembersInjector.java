/*
 * Fills WalletPresenter's injected field, setting the MvpPresenter supertype members first and
 * then accountAdapter from its provider. The Factory calls this once for each new presenter,
 * before attachView can use the adapter.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.adapter.AccountAdapter;
import street.galvitra.user.view.WalletActivity;

public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  private final MembersInjector<MvpPresenter<WalletActivity>> supertypeInjector;

  private final Provider<AccountAdapter> accountAdapterProvider;

  public WalletPresenter_MembersInjector(
      MembersInjector<MvpPresenter<WalletActivity>> supertypeInjector,
      Provider<AccountAdapter> accountAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountAdapterProvider != null;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // A null target fails with a NullPointerException before the adapter provider is asked, so no
    // adapter is obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // attachView dereferences accountAdapter at once, so this assignment has to happen before the
    // view attaches.
    instance.accountAdapter = accountAdapterProvider.get();
  }

  public static MembersInjector<WalletPresenter> create(
      MembersInjector<MvpPresenter<WalletActivity>> supertypeInjector,
      Provider<AccountAdapter> accountAdapterProvider) {
    return new WalletPresenter_MembersInjector(supertypeInjector, accountAdapterProvider);
  }
}
