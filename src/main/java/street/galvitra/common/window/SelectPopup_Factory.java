/*
 * Supplies SelectPopup instances: get() builds a fresh popup around the IBaseView from
 * baseViewProvider and then runs membersInjector on it, so no instance is shared between calls.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPopup_Factory implements Factory<SelectPopup> {
  private final MembersInjector<SelectPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectPopup_Factory(
      MembersInjector<SelectPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null argument
    // is stored and only fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectPopup get() {
    SelectPopup instance = new SelectPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectPopup> create(
      MembersInjector<SelectPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SelectPopup_Factory(membersInjector, baseViewProvider);
  }
}
