/*
 * Builds MessageAdapter instances for dependency injection. Each get() call creates a new adapter
 * from the IBaseView the provider hands out, runs the members injector on it, and only then
 * returns it. create is a static shortcut to the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final MembersInjector<MessageAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MessageAdapter_Factory(
      MembersInjector<MessageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These are Java assertions, so the null checks only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MessageAdapter get() {
    MessageAdapter instance = new MessageAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageAdapter> create(
      MembersInjector<MessageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MessageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
