/*
 * Performs field injection for ChatGroupMemberActivity. Once this has run, its presenter() no
 * longer returns null. injectMembers checks the target, has supertypeInjector fill the MvpActivity
 * fields, then assigns chatGroupPresenter from its provider.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.ChatGroupPresenter;

public final class ChatGroupMemberActivity_MembersInjector implements MembersInjector<ChatGroupMemberActivity> {
  private final MembersInjector<MvpActivity<ChatGroupPresenter>> supertypeInjector;
  /**
   * Asked for one presenter on each injectMembers call.
   */
  private final Provider<ChatGroupPresenter> chatGroupPresenterProvider;

  public ChatGroupMemberActivity_MembersInjector(
      MembersInjector<MvpActivity<ChatGroupPresenter>> supertypeInjector,
      Provider<ChatGroupPresenter> chatGroupPresenterProvider) {
    // These asserts run only when assertions are enabled. If they are off, a null argument fails
    // later with a NullPointerException during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatGroupPresenterProvider != null;
    this.chatGroupPresenterProvider = chatGroupPresenterProvider;
  }

  @Override
  public void injectMembers(ChatGroupMemberActivity instance) {
    // A null target is rejected explicitly, even when assertions are disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, then chatGroupPresenter.
    supertypeInjector.injectMembers(instance);
    // presenter() returns this field, so the base class can reach a presenter only after this
    // assignment.
    instance.chatGroupPresenter = chatGroupPresenterProvider.get();
  }

  /**
   * Static way to build the injector, with the same checks as the constructor.
   */
  public static MembersInjector<ChatGroupMemberActivity> create(
      MembersInjector<MvpActivity<ChatGroupPresenter>> supertypeInjector,
      Provider<ChatGroupPresenter> chatGroupPresenterProvider) {
    return new ChatGroupMemberActivity_MembersInjector(supertypeInjector, chatGroupPresenterProvider);
  }
}
