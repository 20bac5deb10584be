/*
 * Dagger factory for RedbagPresenter. get() constructs it with the IBaseView supplied by the
 * provider, then runs the members injector on that instance before returning it. Each call creates
 * a new presenter, and the asserts on the providers only run when Java assertions are enabled.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbagPresenter_Factory implements Factory<RedbagPresenter> {
  private final MembersInjector<RedbagPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RedbagPresenter_Factory(
      MembersInjector<RedbagPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RedbagPresenter get() {
    RedbagPresenter instance = new RedbagPresenter(baseViewProvider.get());
    // Field injection runs on the constructed instance, so any injected fields are null during the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedbagPresenter> create(
      MembersInjector<RedbagPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RedbagPresenter_Factory(membersInjector, baseViewProvider);
  }
}
