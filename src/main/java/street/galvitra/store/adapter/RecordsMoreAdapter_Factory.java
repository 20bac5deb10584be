/*
 * Builds RecordsMoreAdapter instances for Dagger. Each get() call creates a new adapter from the
 * IBaseView the provider returns at that moment. It then hands the adapter to the members injector
 * for field injection before returning it.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsMoreAdapter_Factory implements Factory<RecordsMoreAdapter> {
  private final MembersInjector<RecordsMoreAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RecordsMoreAdapter_Factory(
      MembersInjector<RecordsMoreAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled. Otherwise a
    // null argument is stored here and fails only later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecordsMoreAdapter get() {
    RecordsMoreAdapter instance = new RecordsMoreAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecordsMoreAdapter> create(
      MembersInjector<RecordsMoreAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecordsMoreAdapter_Factory(membersInjector, baseViewProvider);
  }
}
