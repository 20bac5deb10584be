/*
 * Dagger factory for CategoryAdapter. get() constructs the adapter with the IBaseView from its
 * provider, then runs the members injector on it before returning it. The static create method
 * wires both dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  private final MembersInjector<CategoryAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CategoryAdapter_Factory(
      MembersInjector<CategoryAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Null dependencies are caught here only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CategoryAdapter get() {
    CategoryAdapter instance = new CategoryAdapter(baseViewProvider.get());
    // Members are injected after the constructor returns, so injected state is complete before the
    // adapter is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CategoryAdapter> create(
      MembersInjector<CategoryAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CategoryAdapter_Factory(membersInjector, baseViewProvider);
  }
}
