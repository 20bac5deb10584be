/*
 * Performs field injection for ChatActivity. It holds the supertype injector and the presenter
 * provider from construction onward, and applies them in a fixed order on each injectMembers call.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.ChatPresenter;

/**
 * Sets chatPresenter after the fields MvpActivity injects.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final MembersInjector<MvpActivity<ChatPresenter>> supertypeInjector;
  /**
   * Read once per injectMembers call. Whether repeated injections share one presenter depends on
   * the provider.
   */
  private final Provider<ChatPresenter> chatPresenterProvider;

  public ChatActivity_MembersInjector(
      MembersInjector<MvpActivity<ChatPresenter>> supertypeInjector,
      Provider<ChatPresenter> chatPresenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null is kept and fails later, during
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatPresenterProvider != null;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Rejected explicitly, so a null activity fails here even when assertions are disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // presenter() returns this field, so it is null until this line has run.
    instance.chatPresenter = chatPresenterProvider.get();
  }

  /**
   * Static way to build the injector, the same as calling the constructor.
   */
  public static MembersInjector<ChatActivity> create(
      MembersInjector<MvpActivity<ChatPresenter>> supertypeInjector,
      Provider<ChatPresenter> chatPresenterProvider) {
    return new ChatActivity_MembersInjector(supertypeInjector, chatPresenterProvider);
  }
}
