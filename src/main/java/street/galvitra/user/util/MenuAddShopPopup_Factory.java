/*
 * Dagger factory for MenuAddShopPopup. Each get() builds a new popup from whatever IBaseView the
 * provider returns at that moment, then runs the members injector on it. The component wires the
 * two dependencies through create().
 */
package street.galvitra.user.util;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuAddShopPopup_Factory implements Factory<MenuAddShopPopup> {
  private final MembersInjector<MenuAddShopPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;  public MenuAddShopPopup_Factory(MembersInjector<MenuAddShopPopup> membersInjector, Provider<IBaseView> baseViewProvider)
  {    assert membersInjector != null;
    this.membersInjector = membersInjector;    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MenuAddShopPopup get() {
// Constructor injection runs first and member injection second, so no member-injected value is
// visible inside the constructor.
MenuAddShopPopup instance = new MenuAddShopPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<MenuAddShopPopup> create(MembersInjector<MenuAddShopPopup> membersInjector, Provider<IBaseView> baseViewProvider)  {
    return new MenuAddShopPopup_Factory(membersInjector, baseViewProvider);}
}
