/*
 * Creates AddRecordsPresenter objects for Dagger. It builds each one with an IBaseView taken from
 * baseViewProvider, then passes it to membersInjector to fill its injected fields before returning
 * it.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordsPresenter_Factory implements Factory<AddRecordsPresenter> {
  private final MembersInjector<AddRecordsPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AddRecordsPresenter_Factory(
      MembersInjector<AddRecordsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AddRecordsPresenter get() {
    AddRecordsPresenter instance = new AddRecordsPresenter(baseViewProvider.get());
    // Field injection has to follow construction. The adapter fields stay null until this call,
    // and attachView needs them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddRecordsPresenter> create(
      MembersInjector<AddRecordsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AddRecordsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
