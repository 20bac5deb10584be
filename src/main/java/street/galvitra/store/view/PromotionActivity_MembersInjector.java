/*
 * Fills the injected fields of a PromotionActivity. The MvpActivity base injector runs first, then
 * loginDialog and menuPopup are taken from their providers. The static create and the constructor
 * only store the three collaborators.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.PromotionPresenter;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final MembersInjector<MvpActivity<PromotionPresenter>> supertypeInjector;

  private final Provider<SimpleDialog> loginDialogProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  public PromotionActivity_MembersInjector(
      MembersInjector<MvpActivity<PromotionPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<MenuPopup> menuPopupProvider) {
    // Null checks here are asserts, active only when assertions are enabled; otherwise a null
    // provider shows up later as a failure during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // Rejects a null instance with a NullPointerException and a clear message, before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so base-class fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = loginDialogProvider.get();
    instance.menuPopup = menuPopupProvider.get();
  }

  public static MembersInjector<PromotionActivity> create(
      MembersInjector<MvpActivity<PromotionPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<MenuPopup> menuPopupProvider) {
    return new PromotionActivity_MembersInjector(
        supertypeInjector, loginDialogProvider, menuPopupProvider);
  }
}
