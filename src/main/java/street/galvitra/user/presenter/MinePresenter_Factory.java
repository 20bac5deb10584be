/*
 * Builds MinePresenter instances. get() constructs one from baseViewProvider's IBaseView and only
 * then runs membersInjector to set its four injected fields. create is a static shorthand for the
 * constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts run only with assertions enabled; otherwise a null surfaces as
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance = new MinePresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MinePresenter_Factory(membersInjector, baseViewProvider);
  }
}
