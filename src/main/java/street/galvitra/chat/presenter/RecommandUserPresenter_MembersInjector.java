/*
 * Fills the injectable fields of a RecommandUserPresenter. It runs the parent MvpPresenter
 * injector first, then assigns the list adapter and the share dialog from their providers. The
 * providers are held from construction and asked again on every injectMembers call.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.RecommandUserAdapter;
import street.galvitra.chat.utils.CustomShareDialog;
import street.galvitra.chat.view.RecommandUserActivity;

public final class RecommandUserPresenter_MembersInjector
    implements MembersInjector<RecommandUserPresenter> {
  private final MembersInjector<MvpPresenter<RecommandUserActivity>> supertypeInjector;
  private final Provider<RecommandUserAdapter> chatAdapterProvider;
  private final Provider<CustomShareDialog> customShareDialogProvider;

  public RecommandUserPresenter_MembersInjector(MembersInjector<MvpPresenter<RecommandUserActivity>> supertypeInjector,
      Provider<RecommandUserAdapter> chatAdapterProvider,
      Provider<CustomShareDialog> customShareDialogProvider) {
    // These asserts only apply when assertions are enabled; otherwise a null provider is stored
    // and fails later during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatAdapterProvider != null;
    this.chatAdapterProvider = chatAdapterProvider;
    assert customShareDialogProvider != null;
    this.customShareDialogProvider = customShareDialogProvider;
  }

  @Override
  public void injectMembers(RecommandUserPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields are injected first so that the base presenter is complete before the
    // subclass fields are set.
    supertypeInjector.injectMembers(instance);
    instance.chatAdapter = chatAdapterProvider.get();
    // The presenter uses this dialog from the very first row tap, so it has to be set before
    // attachView can deliver any clicks.
    instance.customShareDialog = customShareDialogProvider.get();
  }

  public static MembersInjector<RecommandUserPresenter> create(
      MembersInjector<MvpPresenter<RecommandUserActivity>> supertypeInjector,
      Provider<RecommandUserAdapter> chatAdapterProvider,
      Provider<CustomShareDialog> customShareDialogProvider) {
    return new RecommandUserPresenter_MembersInjector(supertypeInjector, chatAdapterProvider, customShareDialogProvider);
  }
}
