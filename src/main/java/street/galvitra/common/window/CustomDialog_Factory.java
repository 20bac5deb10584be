/*
 * Builds a new CustomDialog on every get() call. It takes a fresh IBaseView from the provider,
 * constructs the dialog, and runs member injection on it before returning it.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDialog_Factory implements Factory<CustomDialog> {
  private final MembersInjector<CustomDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CustomDialog_Factory(
      MembersInjector<CustomDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CustomDialog get() {
    CustomDialog instance = new CustomDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CustomDialog> create(
      MembersInjector<CustomDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CustomDialog_Factory(membersInjector, baseViewProvider);
  }
}
