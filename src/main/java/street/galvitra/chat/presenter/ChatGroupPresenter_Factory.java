/*
 * Creates ChatGroupPresenter instances for Dagger. get() constructs a presenter with the IBaseView
 * from baseViewProvider, then runs the members injector so loadingDialog and adapter are assigned
 * before the presenter is returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupPresenter_Factory implements Factory<ChatGroupPresenter> {
  private final MembersInjector<ChatGroupPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ChatGroupPresenter_Factory(
      MembersInjector<ChatGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatGroupPresenter get() {
    ChatGroupPresenter instance = new ChatGroupPresenter(baseViewProvider.get());
    // Injection follows construction, so the constructor cannot rely on the injected fields; they
    // are ready by the time attachView uses them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatGroupPresenter> create(
      MembersInjector<ChatGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ChatGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
