/*
 * Dagger factory for ChatGroupAdapter: each get() builds a new adapter with the provided
 * IBaseView, then runs the members injector on it.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupAdapter_Factory implements Factory<ChatGroupAdapter> {
  private final MembersInjector<ChatGroupAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ChatGroupAdapter_Factory(
      MembersInjector<ChatGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Asserts run only with assertions enabled; without them a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatGroupAdapter get() {
    // Field injection runs after construction, so injected fields are still unset inside the
    // constructor.
    ChatGroupAdapter instance = new ChatGroupAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatGroupAdapter> create(
      MembersInjector<ChatGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ChatGroupAdapter_Factory(membersInjector, baseViewProvider);
  }
}
