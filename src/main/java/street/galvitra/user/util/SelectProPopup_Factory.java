/*
 * Dagger factory for SelectProPopup. Each get() creates a fresh popup from the IBaseView the
 * provider supplies, then applies member injection. create() is the static entry used when the
 * component is built.
 */
package street.galvitra.user.util;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProPopup_Factory implements Factory<SelectProPopup> {
  private final MembersInjector<SelectProPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;  public SelectProPopup_Factory(MembersInjector<SelectProPopup> membersInjector, Provider<IBaseView> baseViewProvider)
  {    assert membersInjector != null;
    this.membersInjector = membersInjector;    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectProPopup get() {
// The popup's constructor has already built the adapter and the list before injectMembers runs.
SelectProPopup instance = new SelectProPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<SelectProPopup> create(MembersInjector<SelectProPopup> membersInjector, Provider<IBaseView> baseViewProvider)  {
    return new SelectProPopup_Factory(membersInjector, baseViewProvider);}
}
