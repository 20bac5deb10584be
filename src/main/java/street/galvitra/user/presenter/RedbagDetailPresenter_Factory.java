/*
 * Dagger factory for RedbagDetailPresenter. get() builds the presenter with the provided
 * IBaseView, then runs the members injector, so the adapter and both dialogs are set before the
 * presenter is returned. Each call to get() builds a new presenter.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbagDetailPresenter_Factory implements Factory<RedbagDetailPresenter> {
  private final MembersInjector<RedbagDetailPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RedbagDetailPresenter_Factory(
      MembersInjector<RedbagDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RedbagDetailPresenter get() {
    RedbagDetailPresenter instance = new RedbagDetailPresenter(baseViewProvider.get());
    // Must follow construction, because attachView later relies on detailAdapter and the dialogs
    // being set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedbagDetailPresenter> create(
      MembersInjector<RedbagDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RedbagDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
