/*
 * Sets ChatComplaintsPresenter's @Inject fields for Dagger. The MvpPresenter supertype injector
 * runs first, then loadingDialog, imageAdapter and confirmDialog are each taken from their own
 * provider. create is the static way to build it from those four providers.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ImageAdapter;
import street.galvitra.chat.view.ReportChatComplaintsActivity;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;

public final class ChatComplaintsPresenter_MembersInjector implements MembersInjector<ChatComplaintsPresenter> {
  private final MembersInjector<MvpPresenter<ReportChatComplaintsActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<ImageAdapter> imageAdapterProvider;
  private final Provider<SimpleDialog> confirmDialogProvider;

  public ChatComplaintsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ReportChatComplaintsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<SimpleDialog> confirmDialogProvider) {
    // These asserts only run when Java assertions are enabled, so a null provider can otherwise be
    // stored and fail later on get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
    assert confirmDialogProvider != null;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  @Override
  public void injectMembers(ChatComplaintsPresenter instance) {
    // A null instance fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so anything the base class sets up exists before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injected presenter; whether the dialogs and the adapter are
    // shared between instances depends on the provider bindings.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
    instance.confirmDialog = confirmDialogProvider.get();
  }

  public static MembersInjector<ChatComplaintsPresenter> create(
      MembersInjector<MvpPresenter<ReportChatComplaintsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<SimpleDialog> confirmDialogProvider) {
    return new ChatComplaintsPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, imageAdapterProvider, confirmDialogProvider);
  }
}
