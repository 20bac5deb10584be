package street.galvitra.common.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelectAdapter. It constructs the adapter from the provided view, then runs
 * member injection.
 */
public final class SelectAdapter_Factory implements Factory<SelectAdapter> {
  private final MembersInjector<SelectAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SelectAdapter_Factory(
      MembersInjector<SelectAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These checks only run when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectAdapter get() {
    // Members can only be injected into an existing instance, so construction comes first.
    SelectAdapter instance = new SelectAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectAdapter> create(
      MembersInjector<SelectAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SelectAdapter_Factory(membersInjector, baseViewProvider);
  }
}
