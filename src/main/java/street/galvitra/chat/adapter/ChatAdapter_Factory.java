/*
 * Dagger factory for ChatAdapter. Each get() takes an IBaseView from the provider, constructs a
 * new adapter, then applies the members injector before returning it. create() wraps both
 * dependencies in a factory.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final MembersInjector<ChatAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ChatAdapter_Factory(
      MembersInjector<ChatAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatAdapter get() {
    // Instances are not reused. Injected fields are filled only after construction.
    ChatAdapter instance = new ChatAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatAdapter> create(
      MembersInjector<ChatAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ChatAdapter_Factory(membersInjector, baseViewProvider);
  }
}
