/*
 * Produces PinAndKanAdapter instances. It constructs each one with the provider's IBaseView and
 * then runs the members injector on it before returning it. create wraps the two dependencies in a
 * new factory, and the null asserts fire only when assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAndKanAdapter_Factory implements Factory<PinAndKanAdapter> {
  private final MembersInjector<PinAndKanAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public PinAndKanAdapter_Factory(
      MembersInjector<PinAndKanAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PinAndKanAdapter get() {
    // A fresh adapter is built on every get().
    PinAndKanAdapter instance = new PinAndKanAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinAndKanAdapter> create(
      MembersInjector<PinAndKanAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PinAndKanAdapter_Factory(membersInjector, baseViewProvider);
  }
}
