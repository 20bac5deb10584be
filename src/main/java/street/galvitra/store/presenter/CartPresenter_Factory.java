/*
 * Creates CartPresenter instances for dependency injection. get() builds one with the IBaseView
 * from the provider, then the members injector fills its @Inject fields, so the adapters and
 * dialogs are set only after the constructor has returned.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CartPresenter_Factory(
      MembersInjector<CartPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CartPresenter get() {
    CartPresenter instance = new CartPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CartPresenter> create(
      MembersInjector<CartPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CartPresenter_Factory(membersInjector, baseViewProvider);
  }
}
