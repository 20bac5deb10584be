/*
 * Builds RoomUserAdapter instances for Dagger. Each get() takes a fresh IBaseView from the
 * provider and passes it to the constructor, then runs the members injector on the new object, so
 * field injection always follows construction.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomUserAdapter_Factory implements Factory<RoomUserAdapter> {
  private final MembersInjector<RoomUserAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RoomUserAdapter_Factory(
      MembersInjector<RoomUserAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored as
    // is and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RoomUserAdapter get() {
    RoomUserAdapter instance = new RoomUserAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RoomUserAdapter> create(
      MembersInjector<RoomUserAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RoomUserAdapter_Factory(membersInjector, baseViewProvider);
  }
}
