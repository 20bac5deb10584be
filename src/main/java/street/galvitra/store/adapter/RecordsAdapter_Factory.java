/*
 * Creates RecordsAdapter for Dagger. get builds the adapter from the IBaseView supplied by
 * baseViewProvider, applies membersInjector to it, and returns it. create is a static wrapper. The
 * asserts check for null only when Java assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsAdapter_Factory implements Factory<RecordsAdapter> {
  private final MembersInjector<RecordsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RecordsAdapter_Factory(
      MembersInjector<RecordsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecordsAdapter get() {
    // Field injection happens after construction, on the instance returned here.
    RecordsAdapter instance = new RecordsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecordsAdapter> create(
      MembersInjector<RecordsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecordsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
