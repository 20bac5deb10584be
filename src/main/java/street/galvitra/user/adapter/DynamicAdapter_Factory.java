/*
 * Dagger factory for DynamicAdapter with any view type V. The V parameter only flows through the
 * types; construction is the same for every V, taking the IBaseView from the provider. Each get()
 * builds a new adapter, runs the members injector on it, and returns it without caching.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAdapter_Factory<V extends IBaseView> implements Factory<DynamicAdapter<V>> {
  private final MembersInjector<DynamicAdapter<V>> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DynamicAdapter_Factory(
      MembersInjector<DynamicAdapter<V>> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicAdapter<V> get() {
    DynamicAdapter<V> instance =new DynamicAdapter<V>(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static <V extends IBaseView> Factory<DynamicAdapter<V>> create(
      MembersInjector<DynamicAdapter<V>> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DynamicAdapter_Factory<V>(membersInjector, baseViewProvider);
  }
}
