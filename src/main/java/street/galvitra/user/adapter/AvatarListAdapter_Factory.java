/*
 * Builds AvatarListAdapter instances from the provided IBaseView, then runs the members injector
 * on each new instance.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarListAdapter_Factory implements Factory<AvatarListAdapter> {
  private final MembersInjector<AvatarListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AvatarListAdapter_Factory(
      MembersInjector<AvatarListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // The asserts run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AvatarListAdapter get() {
    // Each get() returns a new adapter; the ActiveListAdapter instead constructs its nested avatar
    // adapter directly.
    AvatarListAdapter instance = new AvatarListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static helper that wraps the constructor.
   */
  public static Factory<AvatarListAdapter> create(
      MembersInjector<AvatarListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AvatarListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
