/*
 * Dagger factory that builds a CreatGroupPresenter: it calls the constructor with the view from
 * baseViewProvider, then runs member injection to fill the @Inject fields such as loadingDialog.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatGroupPresenter_Factory implements Factory<CreatGroupPresenter> {
  private final MembersInjector<CreatGroupPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CreatGroupPresenter_Factory(
      MembersInjector<CreatGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CreatGroupPresenter get() {
    // A new presenter is built on each get(); the view comes from the provider at that moment.
    CreatGroupPresenter instance = new CreatGroupPresenter(baseViewProvider.get());
    // Fields are injected after construction, so the constructor cannot use loadingDialog.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point taking the same two dependencies as the constructor.
   */
  public static Factory<CreatGroupPresenter> create(
      MembersInjector<CreatGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CreatGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
