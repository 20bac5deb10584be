/*
 * Performs field injection for AccessoryGroupActivity. The two collaborators are fixed at
 * construction and reused on every injectMembers call. Each call first lets the MvpActivity
 * injector fill the inherited fields, then assigns loadingDialog.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.AccessoryGroupPresenter;
import street.galvitra.common.window.LoadingDialog;

public final class AccessoryGroupActivity_MembersInjector implements MembersInjector<AccessoryGroupActivity> {
  private final MembersInjector<MvpActivity<AccessoryGroupPresenter>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public AccessoryGroupActivity_MembersInjector(
      MembersInjector<MvpActivity<AccessoryGroupPresenter>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These asserts run only when assertions are enabled. With them off, a null argument is stored
    // anyway and causes a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(AccessoryGroupActivity instance) {
    // A null target is rejected explicitly, even when assertions are disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared by MvpActivity are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Stores whatever instance the provider returns at injection time.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * Static way to build the injector. It does the same as calling the constructor directly,
   * including the null asserts.
   */
  public static MembersInjector<AccessoryGroupActivity> create(
      MembersInjector<MvpActivity<AccessoryGroupPresenter>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new AccessoryGroupActivity_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
