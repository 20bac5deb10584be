/*
 * Sets ChatGroupPresenter's @Inject fields for Dagger. It runs the MvpPresenter supertype injector
 * first, then assigns adapter and loadingDialog from their providers.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ChatMemberAdapter;
import street.galvitra.chat.view.ChatGroupMemberActivity;
import street.galvitra.common.window.LoadingDialog;

public final class ChatGroupPresenter_MembersInjector implements MembersInjector<ChatGroupPresenter> {
  private final MembersInjector<MvpPresenter<ChatGroupMemberActivity>> supertypeInjector;
  private final Provider<ChatMemberAdapter> adapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ChatGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ChatGroupMemberActivity>> supertypeInjector,
      Provider<ChatMemberAdapter> adapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(ChatGroupPresenter instance) {
    // A null target is rejected right away, before the supertype injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields, following Java's
    // superclass-first order.
    supertypeInjector.injectMembers(instance);
    // Each provider is called once per injected presenter; whether the adapter and the dialog are
    // shared between instances depends on the provider bindings.
    instance.adapter = adapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<ChatGroupPresenter> create(
      MembersInjector<MvpPresenter<ChatGroupMemberActivity>> supertypeInjector,
      Provider<ChatMemberAdapter> adapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ChatGroupPresenter_MembersInjector(supertypeInjector, adapterProvider, loadingDialogProvider);
  }
}
