/*
 * Dagger members injector for InviteActivity. It first runs the BaseActivity injector on the
 * instance, then fills shareTypeDialog and loadingDialog from their providers. Null arguments to
 * the constructor are caught only when assertions are enabled; create is a static factory that
 * calls the same constructor.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareUserNewDialog;

public final class InviteActivity_MembersInjector
    implements MembersInjector<InviteActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ShareUserNewDialog> shareTypeDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public InviteActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShareUserNewDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    if (instance == null) {
      // A null instance is rejected before any injector or provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() once per provider, so whether the dialogs are new or shared
    // depends on the provider's binding.
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<InviteActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShareUserNewDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new InviteActivity_MembersInjector(
        supertypeInjector, shareTypeDialogProvider, loadingDialogProvider);
  }
}
