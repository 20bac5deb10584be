/*
 * Creates ParketDialog instances for Dagger. get builds the dialog with an IBaseView taken from
 * the provider on each call, then runs the members injector on it, so injected members are filled
 * only after the constructor has finished.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParketDialog_Factory implements Factory<ParketDialog> {
  private final MembersInjector<ParketDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ParketDialog_Factory(
      MembersInjector<ParketDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise null arguments pass
    // through unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ParketDialog get() {
    // Each get call builds a new dialog from a fresh provider lookup.
    ParketDialog instance = new ParketDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<ParketDialog> create(
      MembersInjector<ParketDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ParketDialog_Factory(membersInjector, baseViewProvider);
  }
}
