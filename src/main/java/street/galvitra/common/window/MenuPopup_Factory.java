/*
 * Builds MenuPopup instances for injection: each get() call creates a new popup from the IBaseView
 * that baseViewProvider currently supplies, then passes it to membersInjector so field injection
 * runs after construction.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPopup_Factory implements Factory<MenuPopup> {
  private final MembersInjector<MenuPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MenuPopup_Factory(
      MembersInjector<MenuPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MenuPopup get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the MenuPopup constructor runs.
    MenuPopup instance = new MenuPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MenuPopup> create(
      MembersInjector<MenuPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MenuPopup_Factory(membersInjector, baseViewProvider);
  }
}
