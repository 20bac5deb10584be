/*
 * Builds SelectCompanyAdapter instances for Dagger. Each get() call passes the provider's base
 * view to the constructor, runs the members injector on the new adapter and returns it. create()
 * is the static entry point that wraps both dependencies in a factory.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyAdapter_Factory implements Factory<SelectCompanyAdapter> {
  private final MembersInjector<SelectCompanyAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectCompanyAdapter_Factory(
      MembersInjector<SelectCompanyAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectCompanyAdapter get() {
    SelectCompanyAdapter instance = new SelectCompanyAdapter(baseViewProvider.get());
    // Members injection must follow construction because it works on an existing instance. Every
    // call yields a fresh adapter, never a shared one.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectCompanyAdapter> create(
      MembersInjector<SelectCompanyAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SelectCompanyAdapter_Factory(membersInjector, baseViewProvider);
  }
}
