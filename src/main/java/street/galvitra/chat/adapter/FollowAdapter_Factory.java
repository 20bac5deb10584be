/*
 * Supplies FollowAdapter instances for Dagger. Each get call takes an IBaseView from the provider,
 * passes it to the injectable constructor, then injects members into the new adapter.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowAdapter_Factory implements Factory<FollowAdapter> {
  private final MembersInjector<FollowAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FollowAdapter_Factory(
      MembersInjector<FollowAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Null dependencies are caught here only when assertions are on. Otherwise a null provider or
    // injector throws a NullPointerException later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FollowAdapter get() {
    FollowAdapter instance = new FollowAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static Factory<FollowAdapter> create(
      MembersInjector<FollowAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FollowAdapter_Factory(membersInjector, baseViewProvider);
  }
}
