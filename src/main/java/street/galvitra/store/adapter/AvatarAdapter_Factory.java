/*
 * Builds AvatarAdapter for injection. get constructs it with the provided IBaseView, runs the
 * members injector and returns a new instance each time.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarAdapter_Factory implements Factory<AvatarAdapter> {
  private final MembersInjector<AvatarAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public AvatarAdapter_Factory(
      MembersInjector<AvatarAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AvatarAdapter get() {
    AvatarAdapter instance = new AvatarAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AvatarAdapter> create(
      MembersInjector<AvatarAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AvatarAdapter_Factory(membersInjector, baseViewProvider);
  }
}
