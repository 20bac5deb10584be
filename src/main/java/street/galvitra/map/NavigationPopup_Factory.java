/*
 * Supplies NavigationPopup instances. get() builds each one with an IBaseView from the provider,
 * then passes it to the members injector before returning it. create() is a static shortcut to the
 * constructor.
 */
package street.galvitra.map;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPopup_Factory implements Factory<NavigationPopup> {
  private final MembersInjector<NavigationPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public NavigationPopup_Factory(
      MembersInjector<NavigationPopup> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts check for null only when JVM assertions are enabled; without them, a null
    // provider shows up later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public NavigationPopup get() {
    NavigationPopup instance = new NavigationPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NavigationPopup> create(
      MembersInjector<NavigationPopup> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new NavigationPopup_Factory(membersInjector, baseViewProvider);
  }
}
