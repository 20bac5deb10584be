/*
 * Fills GoodsPopup's injected fields. injectMembers first lets the BasePopup injector set the
 * superclass fields, then assigns loadingDialog from its provider. A null instance is rejected
 * with a NullPointerException before either step runs.
 */
package street.galvitra.dynamic.window;

import com.galvitra.alibrary_master.aView.popup.BasePopup;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;

public final class GoodsPopup_MembersInjector implements MembersInjector<GoodsPopup> {
  /**
   * This injector handles the fields declared on BasePopup, so this class only has to set the
   * field GoodsPopup adds.
   */
  private final MembersInjector<BasePopup> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public GoodsPopup_MembersInjector(
      MembersInjector<BasePopup> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(GoodsPopup instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A value is taken from the provider on every injection; whether several popups share one
    // dialog depends on the provider's scope.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<GoodsPopup> create(
      MembersInjector<BasePopup> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new GoodsPopup_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
