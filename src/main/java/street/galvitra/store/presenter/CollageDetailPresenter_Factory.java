/*
 * Dagger factory for CollageDetailPresenter: get builds it with the IBaseView from
 * baseViewProvider, then runs the members injector to fill its @Inject fields.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollageDetailPresenter_Factory implements Factory<CollageDetailPresenter> {
  private final MembersInjector<CollageDetailPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CollageDetailPresenter_Factory(
      MembersInjector<CollageDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CollageDetailPresenter get() {
    CollageDetailPresenter instance = new CollageDetailPresenter(baseViewProvider.get());
    // Field injection follows construction, so the injected fields are still null inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CollageDetailPresenter> create(
      MembersInjector<CollageDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CollageDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
