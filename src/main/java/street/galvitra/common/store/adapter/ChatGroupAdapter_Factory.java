/*
 * Builds a ChatGroupAdapter for Dagger. The IBaseView comes from the provider and goes to the
 * constructor, and then the members injector fills any injected fields on the new instance. The
 * static create method only wraps the two dependencies in a new factory.
 */
package street.galvitra.common.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupAdapter_Factory implements Factory<ChatGroupAdapter> {
  private final MembersInjector<ChatGroupAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ChatGroupAdapter_Factory(
      MembersInjector<ChatGroupAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // The asserts reject null dependencies only when Java assertions are enabled. Otherwise a null
    // provider fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatGroupAdapter get() {
    // Each get() builds a new adapter and reads the provider again. Any sharing of the view comes
    // from how that provider is scoped.
    ChatGroupAdapter instance = new ChatGroupAdapter(baseViewProvider.get());
    // Field injection runs after the constructor, so injected fields are still unset while the
    // constructor is running.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatGroupAdapter> create(
      MembersInjector<ChatGroupAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ChatGroupAdapter_Factory(membersInjector, baseViewProvider);
  }
}
