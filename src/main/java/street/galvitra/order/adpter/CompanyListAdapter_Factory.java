/*
 * Produces CompanyListAdapter objects for Dagger. get() builds the adapter with an IBaseView from
 * the provider, then lets the members injector fill its fields before returning it. The static
 * create method only calls the constructor, and the null asserts take effect only when assertions
 * are enabled.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListAdapter_Factory implements Factory<CompanyListAdapter> {
  private final MembersInjector<CompanyListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CompanyListAdapter_Factory(
      MembersInjector<CompanyListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CompanyListAdapter get() {
    CompanyListAdapter instance = new CompanyListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CompanyListAdapter> create(
      MembersInjector<CompanyListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CompanyListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
