/*
 * Supplies AvatarAdapter instances for Dagger. Each get() call builds a new adapter from a fresh
 * IBaseView taken from the provider, then injects its members before handing it out. create wraps
 * the constructor, and the asserts check for null arguments only when assertions are on.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarAdapter_Factory implements Factory<AvatarAdapter> {
  private final MembersInjector<AvatarAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AvatarAdapter_Factory(
      MembersInjector<AvatarAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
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
      MembersInjector<AvatarAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new AvatarAdapter_Factory(membersInjector, baseViewProvider);
  }
}
