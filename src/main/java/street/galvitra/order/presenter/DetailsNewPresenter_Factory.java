/*
 * Dagger factory for DetailsNewPresenter: get() constructs the presenter from the IBaseView its
 * provider supplies, then runs the members injector on it so that its injected fields are set
 * before it is returned. Each get() builds a new presenter. The constructor's null assertions are
 * checked only when Java assertions are enabled.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNewPresenter_Factory implements Factory<DetailsNewPresenter> {
  private final MembersInjector<DetailsNewPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DetailsNewPresenter_Factory(
      MembersInjector<DetailsNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsNewPresenter get() {
    DetailsNewPresenter instance = new DetailsNewPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsNewPresenter> create(
      MembersInjector<DetailsNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsNewPresenter_Factory(membersInjector, baseViewProvider);
  }
}
