/*
 * Builds ActiveListAdapter instances. It calls the constructor with the IBaseView from its
 * provider, then runs the members injector on the new instance.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveListAdapter_Factory implements Factory<ActiveListAdapter> {
  private final MembersInjector<ActiveListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ActiveListAdapter_Factory(
      MembersInjector<ActiveListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // The asserts run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActiveListAdapter get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor has returned.
    ActiveListAdapter instance = new ActiveListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static helper that wraps the constructor.
   */
  public static Factory<ActiveListAdapter> create(
      MembersInjector<ActiveListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ActiveListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
