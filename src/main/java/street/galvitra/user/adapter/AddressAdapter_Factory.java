/*
 * Builds AddressAdapter instances. It calls the constructor with the provided IBaseView, then runs
 * the members injector, which sets loadingDialog.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  private final MembersInjector<AddressAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AddressAdapter_Factory(
      MembersInjector<AddressAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // The asserts check the dependencies only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AddressAdapter get() {
    // loadingDialog is still unset when the constructor runs; it is available only after
    // injectMembers returns.
    AddressAdapter instance = new AddressAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static helper that wraps the constructor.
   */
  public static Factory<AddressAdapter> create(
      MembersInjector<AddressAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AddressAdapter_Factory(membersInjector, baseViewProvider);
  }
}
