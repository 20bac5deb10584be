/*
 * Builds AccessoryGroupPresenter for Dagger: get constructs it with a view from the provider, then
 * passes it to the members injector, which fills its adapter field.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryGroupPresenter_Factory implements Factory<AccessoryGroupPresenter> {
  private final MembersInjector<AccessoryGroupPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public AccessoryGroupPresenter_Factory(
      MembersInjector<AccessoryGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider
    // passes through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AccessoryGroupPresenter get() {
    // Each get call creates a new presenter and asks the provider for a view again.
    AccessoryGroupPresenter instance = new AccessoryGroupPresenter(baseViewProvider.get());
    // Fields are injected after construction, so groupPagerAdapter is still null inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccessoryGroupPresenter> create(
      MembersInjector<AccessoryGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AccessoryGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
