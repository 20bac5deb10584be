/*
 * Dagger factory that builds a BarginRecordAdapter. get() takes an IBaseView from its provider,
 * passes it to the constructor, and then runs the members injector on the new instance before
 * returning it. create is the static way to wire both dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarginRecordAdapter_Factory implements Factory<BarginRecordAdapter> {
  private final MembersInjector<BarginRecordAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public BarginRecordAdapter_Factory(
      MembersInjector<BarginRecordAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when Java assertions are enabled, so a null dependency may instead
    // surface later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BarginRecordAdapter get() {
    BarginRecordAdapter instance = new BarginRecordAdapter(baseViewProvider.get());
    // Member injection comes after construction so that injectable fields are filled before the
    // adapter is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BarginRecordAdapter> create(
      MembersInjector<BarginRecordAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new BarginRecordAdapter_Factory(membersInjector, baseViewProvider);
  }
}
