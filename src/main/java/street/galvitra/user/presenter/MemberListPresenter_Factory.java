/*
 * Builds MemberListPresenter instances. get() constructs one with the IBaseView from
 * baseViewProvider and then runs membersInjector on it, so the injected fields are set only after
 * the constructor returns. create is a static shorthand for the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final MembersInjector<MemberListPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MemberListPresenter_Factory(
      MembersInjector<MemberListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null is stored and get()
    // throws NullPointerException later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MemberListPresenter get() {
    MemberListPresenter instance = new MemberListPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MemberListPresenter> create(
      MembersInjector<MemberListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new MemberListPresenter_Factory(membersInjector, baseViewProvider);
  }
}
