/*
 * Builds a ContactPresenter on each get call: the view from baseViewProvider goes to the
 * constructor, then membersInjector fills the injected fields before the instance is returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  /**
   * Runs on each new instance after its constructor returns.
   */
  private final MembersInjector<ContactPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ContactPresenter_Factory(
      MembersInjector<ContactPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ContactPresenter get() {
    // Fields are injected after construction, so they are still null inside the constructor.
    ContactPresenter instance = new ContactPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, so null arguments are checked only under
   * assertions.
   */
  public static Factory<ContactPresenter> create(
      MembersInjector<ContactPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ContactPresenter_Factory(membersInjector, baseViewProvider);
  }
}
