/*
 * Provides SimpleDialog instances for injection: get() makes a new dialog around the IBaseView
 * from baseViewProvider and then runs membersInjector, so two requests return two separate
 * dialogs.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDialog_Factory implements Factory<SimpleDialog> {
  private final MembersInjector<SimpleDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SimpleDialog_Factory(
      MembersInjector<SimpleDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SimpleDialog get() {
    SimpleDialog instance = new SimpleDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor; both arguments have to be non-null,
   * because get() dereferences them.
   */
  public static Factory<SimpleDialog> create(
      MembersInjector<SimpleDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SimpleDialog_Factory(membersInjector, baseViewProvider);
  }
}
