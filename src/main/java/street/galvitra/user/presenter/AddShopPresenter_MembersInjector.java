/*
 * Sets the three @Inject fields of an AddShopPresenter for Dagger. injectMembers first runs the
 * injector for the MvpPresenter supertype and then assigns the popup, the loading dialog and the
 * simple dialog, calling each provider's get() once per injection. The asserts in the constructor
 * only run when the JVM has assertions enabled. create is the static factory that builds the
 * injector from the same four arguments.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.util.MenuAddShopPopup;
import street.galvitra.user.view.AddShopActivity;

public final class AddShopPresenter_MembersInjector implements MembersInjector<AddShopPresenter> {
  private final MembersInjector<MvpPresenter<AddShopActivity>> supertypeInjector;

  private final Provider<MenuAddShopPopup> menuPopupProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  public AddShopPresenter_MembersInjector(
      MembersInjector<MvpPresenter<AddShopActivity>> supertypeInjector,
      Provider<MenuAddShopPopup> menuPopupProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(AddShopPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.menuPopup = menuPopupProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<AddShopPresenter> create(
      MembersInjector<MvpPresenter<AddShopActivity>> supertypeInjector,
      Provider<MenuAddShopPopup> menuPopupProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    return new AddShopPresenter_MembersInjector(
        supertypeInjector, menuPopupProvider, loadingDialogProvider, simpleDialogProvider);
  }
}
