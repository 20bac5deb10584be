/*
 * Creates FindPwdPresenter instances for Dagger. Each get() constructs the presenter from the
 * provided IBaseView, then runs the members injector on it. The injected fields are set only after
 * the constructor has returned.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  private final MembersInjector<FindPwdPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FindPwdPresenter_Factory(
      MembersInjector<FindPwdPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // These asserts run only when assertions are enabled, so otherwise a null provider is kept and
    // fails later inside get().
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FindPwdPresenter get() {
    FindPwdPresenter instance = new FindPwdPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FindPwdPresenter> create(
      MembersInjector<FindPwdPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new FindPwdPresenter_Factory(membersInjector, baseViewProvider);
  }
}
