/*
 * Dagger factory for MemberListAdapter. Each get() constructs a new adapter with the provider's
 * IBaseView, then runs the members injector on it before returning. Nothing is cached, so every
 * call gives a distinct adapter. create() is a static shorthand for the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListAdapter_Factory implements Factory<MemberListAdapter> {
  private final MembersInjector<MemberListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public MemberListAdapter_Factory(
      MembersInjector<MemberListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MemberListAdapter get() {
    MemberListAdapter instance =new MemberListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MemberListAdapter> create(
      MembersInjector<MemberListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new MemberListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
