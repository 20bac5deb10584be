/*
 * Dagger factory for CartAdapter. get() builds the adapter from the provided IBaseView, then runs
 * the members injector so that loadingDialog and the base class fields are set before the adapter
 * is returned. create wires both dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
  private final MembersInjector<CartAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CartAdapter_Factory(
      MembersInjector<CartAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These assertions are checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CartAdapter get() {
    // The constructor needs only the view; injected fields are still unset until the next line
    // runs.
    CartAdapter instance = new CartAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CartAdapter> create(
      MembersInjector<CartAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CartAdapter_Factory(membersInjector, baseViewProvider);
  }
}
