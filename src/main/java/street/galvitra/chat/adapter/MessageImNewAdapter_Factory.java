/*
 * Builds MessageImNewAdapter instances for dependency injection. Each get() call creates a fresh
 * adapter from the IBaseView supplied by the provider and passes it through the members injector
 * before returning it. The static create method only wraps the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageImNewAdapter_Factory implements Factory<MessageImNewAdapter> {
  private final MembersInjector<MessageImNewAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MessageImNewAdapter_Factory(
      MembersInjector<MessageImNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Java assertions: these null checks only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MessageImNewAdapter get() {
    MessageImNewAdapter instance = new MessageImNewAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageImNewAdapter> create(
      MembersInjector<MessageImNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new MessageImNewAdapter_Factory(membersInjector, baseViewProvider);
  }
}
