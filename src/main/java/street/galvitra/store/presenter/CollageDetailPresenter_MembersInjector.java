/*
 * Dagger members injector for CollageDetailPresenter. injectMembers first runs the MvpPresenter
 * supertype injector, then assigns the avatar adapter and the three dialogs from their providers.
 * The constructor and create only store the providers; nothing is fetched until injectMembers
 * runs.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.AvatarAdapter;
import street.galvitra.store.view.CollageDetailActivity;

public final class CollageDetailPresenter_MembersInjector
    implements MembersInjector<CollageDetailPresenter> {
  /**
   * Fills the fields declared on the MvpPresenter superclass.
   */
  private final MembersInjector<MvpPresenter<CollageDetailActivity>> supertypeInjector;

  private final Provider<AvatarAdapter> avatarAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SimpleDialog> loginDialogProvider;

  public CollageDetailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<CollageDetailActivity>> supertypeInjector,
      Provider<AvatarAdapter> avatarAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert avatarAdapterProvider != null;
    this.avatarAdapterProvider = avatarAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(CollageDetailPresenter instance) {
    // Rejects a null instance before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks every provider again, so whether dialogs are shared across presenters
    // depends on how each provider is scoped.
    instance.avatarAdapter = avatarAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.loginDialog = loginDialogProvider.get();
  }

  /**
   * Static entry point that builds the injector from all five dependencies.
   */
  public static MembersInjector<CollageDetailPresenter> create(
      MembersInjector<MvpPresenter<CollageDetailActivity>> supertypeInjector,
      Provider<AvatarAdapter> avatarAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    return new CollageDetailPresenter_MembersInjector(
        supertypeInjector, avatarAdapterProvider, shareTypeDialogProvider, loadingDialogProvider, loginDialogProvider);
  }
}
