package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RedbagDialog instances for Dagger. get constructs the popup with an IBaseView from the
 * provider and then runs the members injector, so injected members are set after construction and
 * before the instance is returned.
 */
public final class RedbagDialog_Factory implements Factory<RedbagDialog> {
  private final MembersInjector<RedbagDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RedbagDialog_Factory(
      MembersInjector<RedbagDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RedbagDialog get() {
    // A new popup is built on every get call, with a fresh provider lookup.
    RedbagDialog instance = new RedbagDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps both arguments in a new factory.
   */
  public static Factory<RedbagDialog> create(
      MembersInjector<RedbagDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new RedbagDialog_Factory(membersInjector, baseViewProvider);
  }
}
