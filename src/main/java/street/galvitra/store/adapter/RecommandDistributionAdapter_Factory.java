/*
 * Dagger factory for RecommandDistributionAdapter. get() asks the provider for an IBaseView,
 * constructs the adapter with it, then hands the instance to the members injector before returning
 * it, so field injection always follows construction. create is a static wrapper around the
 * constructor; its asserts run only with assertions enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandDistributionAdapter_Factory implements Factory<RecommandDistributionAdapter> {
  private final MembersInjector<RecommandDistributionAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandDistributionAdapter_Factory(MembersInjector<RecommandDistributionAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandDistributionAdapter get() {
    RecommandDistributionAdapter instance = new RecommandDistributionAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandDistributionAdapter> create(MembersInjector<RecommandDistributionAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new RecommandDistributionAdapter_Factory(membersInjector, baseViewProvider);
  }
}
