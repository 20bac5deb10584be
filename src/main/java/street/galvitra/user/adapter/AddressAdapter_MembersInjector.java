/*
 * Sets the injected fields of an AddressAdapter. It first runs the injector for the BaseRvAdapter
 * supertype, then assigns loadingDialog from its provider. The factory calls it right after
 * constructing the adapter.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.user.AddressModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.AddressActivity;

public final class AddressAdapter_MembersInjector implements MembersInjector<AddressAdapter> {
  /**
   * Handles whatever fields the base adapter type needs injected.
   */
  private final MembersInjector<BaseRvAdapter<AddressModel, AddressActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public AddressAdapter_MembersInjector(
      MembersInjector<BaseRvAdapter<AddressModel, AddressActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These null checks take effect only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(AddressAdapter instance) {
    // A null instance is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Each call takes a new value from the provider; whether it is a shared instance depends on
    // how the provider is bound.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * A static helper that wraps the constructor.
   */
  public static MembersInjector<AddressAdapter> create(
      MembersInjector<BaseRvAdapter<AddressModel, AddressActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new AddressAdapter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
