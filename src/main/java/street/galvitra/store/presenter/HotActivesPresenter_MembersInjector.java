/*
 * Fills the @Inject fields of a HotActivesPresenter. It holds one injector for the
 * MvpPresenter<HotActivesActivity> base class and five providers. injectMembers runs the
 * base-class injector first and then assigns the loading dialog, list adapter, login dialog, menu
 * popup and share-type dialog. The factory calls it right after construction, before attachView
 * uses these fields.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.ActiveHotListAdapter;
import street.galvitra.store.view.HotActivesActivity;

public final class HotActivesPresenter_MembersInjector
    implements MembersInjector<HotActivesPresenter> {
  private final MembersInjector<MvpPresenter<HotActivesActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<ActiveHotListAdapter> activeListAdapterProvider;

  /**
   * Supplies the SimpleDialog that the presenter passes to LoginUtils when a logged-out user taps
   * share.
   */
  private final Provider<SimpleDialog> toLogInDialogProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  public HotActivesPresenter_MembersInjector(
      MembersInjector<MvpPresenter<HotActivesActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ActiveHotListAdapter> activeListAdapterProvider,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider) {
    // These checks only run with Java assertions enabled; without them a null provider is kept and
    // fails later on get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert activeListAdapterProvider != null;
    this.activeListAdapterProvider = activeListAdapterProvider;
    assert toLogInDialogProvider != null;
    this.toLogInDialogProvider = toLogInDialogProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
  }

  @Override
  public void injectMembers(HotActivesPresenter instance) {
    // A null target throws before either the base-class injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before the presenter's own fields, matching the order of the
    // class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.activeListAdapter = activeListAdapterProvider.get();
    instance.toLogInDialog = toLogInDialogProvider.get();
    instance.menuPopup = menuPopupProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
  }

  /**
   * Static equivalent of the constructor; each provider is matched to its field by argument
   * position, so the order matters.
   */
  public static MembersInjector<HotActivesPresenter> create(
      MembersInjector<MvpPresenter<HotActivesActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ActiveHotListAdapter> activeListAdapterProvider,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider) {
    return new HotActivesPresenter_MembersInjector(supertypeInjector, loadingDialogProvider,
        activeListAdapterProvider, toLogInDialogProvider, menuPopupProvider,
        shareTypeDialogProvider);
  }
}
