/*
 * Factory that returns a new LoadingDialog on each get(). The dialog's IBaseView comes from the
 * provider at that moment, and member injection runs on the instance before it is returned.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private final MembersInjector<LoadingDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public LoadingDialog_Factory(
      MembersInjector<LoadingDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    // The null checks take effect only with assertions enabled; without them a null argument fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public LoadingDialog get() {
    LoadingDialog instance = new LoadingDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoadingDialog> create(
      MembersInjector<LoadingDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new LoadingDialog_Factory(membersInjector, baseViewProvider);
  }
}
