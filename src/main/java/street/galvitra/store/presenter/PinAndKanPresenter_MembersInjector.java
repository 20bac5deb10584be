/*
 * Fills a PinAndKanPresenter's injectable fields from Dagger providers. The constructor, or the
 * static create method, stores one MembersInjector for the MvpPresenter supertype and six
 * providers. injectMembers runs the supertype injector first, then assigns each field from its
 * provider's get(). Each injection asks every provider again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.PinAndKanAdapter;
import street.galvitra.store.adapter.PinAndKanGoodsAdapter;
import street.galvitra.store.view.PinAndKanActivity;
import street.galvitra.store.widget.ParketDialog;

public final class PinAndKanPresenter_MembersInjector
    implements MembersInjector<PinAndKanPresenter> {
  private final MembersInjector<MvpPresenter<PinAndKanActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<PinAndKanAdapter> pinAndKanAdapterProvider;
  private final Provider<PinAndKanGoodsAdapter> homeGoodsAdapterProvider;
  private final Provider<MenuPopup> menuPopupProvider;
  private final Provider<ParketDialog> parketDialogProvider;
  private final Provider<SimpleDialog> loginDialogProvider;

  public PinAndKanPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PinAndKanActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PinAndKanAdapter> pinAndKanAdapterProvider,
      Provider<PinAndKanGoodsAdapter> homeGoodsAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Without them, a
    // null provider is stored and fails later, inside injectMembers, with a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert pinAndKanAdapterProvider != null;
    this.pinAndKanAdapterProvider = pinAndKanAdapterProvider;
    assert homeGoodsAdapterProvider != null;
    this.homeGoodsAdapterProvider = homeGoodsAdapterProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert parketDialogProvider != null;
    this.parketDialogProvider = parketDialogProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(PinAndKanPresenter instance) {
    // A null target is rejected before any provider is called, with a message that names the cause
    // instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are filled before the subclass's own, so the MvpPresenter part is
    // complete before any of the following fields are set.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.pinAndKanAdapter = pinAndKanAdapterProvider.get();
    // The homeGoodsAdapter field has type PinAndKanGoodsAdapter, and that type, not the field
    // name, decides which provider serves it.
    instance.homeGoodsAdapter = homeGoodsAdapterProvider.get();
    instance.menuPopup = menuPopupProvider.get();
    instance.parketDialog = parketDialogProvider.get();
    instance.loginDialog = loginDialogProvider.get();
  }

  /**
   * Returns the injector typed as the MembersInjector interface and passes the arguments to the
   * constructor in the same order.
   */
  public static MembersInjector<PinAndKanPresenter> create(
      MembersInjector<MvpPresenter<PinAndKanActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PinAndKanAdapter> pinAndKanAdapterProvider,
      Provider<PinAndKanGoodsAdapter> homeGoodsAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    return new PinAndKanPresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        pinAndKanAdapterProvider,
        homeGoodsAdapterProvider,
        menuPopupProvider,
        parketDialogProvider,
        loginDialogProvider);
  }
}
