/*
 * Dagger factory for FollowSelectedAdapter. The constructor stores a members injector and an
 * IBaseView provider, and get combines them to build a fully injected adapter. create is a static
 * shortcut to the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowSelectedAdapter_Factory implements Factory<FollowSelectedAdapter> {
  private final MembersInjector<FollowSelectedAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FollowSelectedAdapter_Factory(
      MembersInjector<FollowSelectedAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts guard against null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FollowSelectedAdapter get() {
    // Constructor injection comes first, then field and method injection on the same instance.
    FollowSelectedAdapter instance = new FollowSelectedAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowSelectedAdapter> create(
      MembersInjector<FollowSelectedAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new FollowSelectedAdapter_Factory(membersInjector, baseViewProvider);
  }
}
