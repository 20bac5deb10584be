/*
 * Creates a new MessagePresenter on each get(). The constructor receives the IBaseView supplied by
 * baseViewProvider, and the members injector then fills the presenter's injectable fields before
 * the instance is returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = new MessagePresenter(baseViewProvider.get());
    // Field injection runs only after construction, so the constructor cannot yet see any injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MessagePresenter_Factory(membersInjector, baseViewProvider);
  }
}
