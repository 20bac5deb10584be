/*
 * Builds ChatPresenter instances for Dagger. get() constructs one with the IBaseView from its
 * provider, then lets the members injector fill its @Inject fields, so those fields are set only
 * after the constructor has returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts reject null dependencies only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatPresenter get() {
    ChatPresenter instance = new ChatPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatPresenter> create(
      MembersInjector<ChatPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ChatPresenter_Factory(membersInjector, baseViewProvider);
  }
}
