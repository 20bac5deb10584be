/*
 * Fills the @Inject fields of an existing ChatPresenter for Dagger. injectMembers first runs the
 * injector for the MvpPresenter base type. It then sets loadingDialog, contentAdapter,
 * emojiAdapter and activesAdapter from their providers in that order, calling each provider once
 * per injection. The factory calls it right after construction, so the presenter cannot use these
 * fields inside its constructor.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ActivesAdapter;
import street.galvitra.chat.adapter.ContentAdapter;
import street.galvitra.chat.adapter.EmojiAdapter;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.common.window.LoadingDialog;

public final class ChatPresenter_MembersInjector
    implements MembersInjector<ChatPresenter> {
  private final MembersInjector<MvpPresenter<ChatActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<ContentAdapter> contentAdapterProvider;

  private final Provider<EmojiAdapter> emojiAdapterProvider;

  private final Provider<ActivesAdapter> activesAdapterProvider;

  public ChatPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ChatActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ContentAdapter> contentAdapterProvider,
      Provider<EmojiAdapter> emojiAdapterProvider,
      Provider<ActivesAdapter> activesAdapterProvider) {
    // Each assert checks its dependency only when JVM assertions are enabled; a null then fails
    // here rather than at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert contentAdapterProvider != null;
    this.contentAdapterProvider = contentAdapterProvider;
    assert emojiAdapterProvider != null;
    this.emojiAdapterProvider = emojiAdapterProvider;
    assert activesAdapterProvider != null;
    this.activesAdapterProvider = activesAdapterProvider;
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.contentAdapter = contentAdapterProvider.get();
    instance.emojiAdapter = emojiAdapterProvider.get();
    instance.activesAdapter = activesAdapterProvider.get();
  }

  /**
   * Static entry point that takes the same five dependencies as the constructor.
   */
  public static MembersInjector<ChatPresenter> create(
      MembersInjector<MvpPresenter<ChatActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ContentAdapter> contentAdapterProvider,
      Provider<EmojiAdapter> emojiAdapterProvider,
      Provider<ActivesAdapter> activesAdapterProvider) {
    return new ChatPresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        contentAdapterProvider,
        emojiAdapterProvider,
        activesAdapterProvider);
  }
}
