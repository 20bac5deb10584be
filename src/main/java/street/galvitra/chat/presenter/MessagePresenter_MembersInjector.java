/*
 * Fills the injectable fields of a MessagePresenter. Each injectMembers call first runs the
 * injector for the parent MvpPresenter, then takes one instance from each of four providers and
 * assigns them to the chat, comment, notice and chat-group adapter fields. The providers are kept
 * from construction and queried again on every injection, so whether a presenter gets fresh
 * adapters or shared ones depends on how those providers are scoped. The static create method
 * builds the injector from the same five dependencies.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ChatAdapter;
import street.galvitra.chat.adapter.ChatGroupAdapter;
import street.galvitra.chat.adapter.CommentAdapter;
import street.galvitra.chat.adapter.NoticeAdapter;
import street.galvitra.chat.view.MessageFragment;

public final class MessagePresenter_MembersInjector
    implements MembersInjector<MessagePresenter> {
  private final MembersInjector<MvpPresenter<MessageFragment>> supertypeInjector;
  private final Provider<ChatAdapter> chatAdapterProvider;
  private final Provider<CommentAdapter> commentAdapterProvider;
  private final Provider<NoticeAdapter> noticeAdapterProvider;
  private final Provider<ChatGroupAdapter> chatGroupAdapterProvider;

  public MessagePresenter_MembersInjector(MembersInjector<MvpPresenter<MessageFragment>> supertypeInjector,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<NoticeAdapter> noticeAdapterProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null dependency is
    // stored silently and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatAdapterProvider != null;
    this.chatAdapterProvider = chatAdapterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert noticeAdapterProvider != null;
    this.noticeAdapterProvider = noticeAdapterProvider;
    assert chatGroupAdapterProvider != null;
    this.chatGroupAdapterProvider = chatGroupAdapterProvider;
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // A null target is rejected here, before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected before the subclass fields, so anything MvpPresenter declares is
    // in place before the adapters are assigned.
    supertypeInjector.injectMembers(instance);
    instance.chatAdapter = chatAdapterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
    instance.noticeAdapter = noticeAdapterProvider.get();
    instance.chatGroupAdapter = chatGroupAdapterProvider.get();
  }

  public static MembersInjector<MessagePresenter> create(
      MembersInjector<MvpPresenter<MessageFragment>> supertypeInjector,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<NoticeAdapter> noticeAdapterProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider) {
    return new MessagePresenter_MembersInjector(supertypeInjector, chatAdapterProvider, commentAdapterProvider, noticeAdapterProvider, chatGroupAdapterProvider);
  }
}
