/*
 * Builds DistributionAdapter instances for Dagger. get asks baseViewProvider for the view, passes
 * it to the constructor, then runs membersInjector on the new object before returning it, so each
 * get call yields a fresh adapter. create is the static entry that wraps both dependencies in a
 * new factory.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionAdapter_Factory implements Factory<DistributionAdapter> {
  private final MembersInjector<DistributionAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DistributionAdapter_Factory(
      MembersInjector<DistributionAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DistributionAdapter get() {
    // The constructor must run before injectMembers, because member injection needs an existing
    // instance.
    DistributionAdapter instance = new DistributionAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DistributionAdapter> create(
      MembersInjector<DistributionAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DistributionAdapter_Factory(membersInjector, baseViewProvider);
  }
}
