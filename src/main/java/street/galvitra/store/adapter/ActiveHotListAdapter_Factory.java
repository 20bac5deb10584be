/*
 * Creates ActiveHotListAdapter for dependency injection. get builds a new adapter from the
 * IBaseView provider and then runs the members injector on it, so each call returns a separate
 * instance.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveHotListAdapter_Factory implements Factory<ActiveHotListAdapter> {
  private final MembersInjector<ActiveHotListAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ActiveHotListAdapter_Factory(
      MembersInjector<ActiveHotListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // and fail later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActiveHotListAdapter get() {
    ActiveHotListAdapter instance = new ActiveHotListAdapter(baseViewProvider.get());
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActiveHotListAdapter> create(
      MembersInjector<ActiveHotListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ActiveHotListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
