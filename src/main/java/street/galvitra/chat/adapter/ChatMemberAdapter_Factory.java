/*
 * Builds ChatMemberAdapter instances for Dagger. Each get() first takes an IBaseView from the
 * provider and passes it to the constructor, then runs the members injector on the new object
 * before returning it. create() is a static shorthand for the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMemberAdapter_Factory implements Factory<ChatMemberAdapter> {
  private final MembersInjector<ChatMemberAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ChatMemberAdapter_Factory(
      MembersInjector<ChatMemberAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatMemberAdapter get() {
    ChatMemberAdapter instance = new ChatMemberAdapter(baseViewProvider.get());
    // Field injection runs only after construction, so the constructor cannot rely on injected
    // members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatMemberAdapter> create(
      MembersInjector<ChatMemberAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ChatMemberAdapter_Factory(membersInjector, baseViewProvider);
  }
}
