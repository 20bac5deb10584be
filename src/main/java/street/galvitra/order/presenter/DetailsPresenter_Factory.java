/*
 * Dagger factory for DetailsPresenter. Each get() call builds a new presenter from the IBaseView
 * the provider returns, then runs the members injector on it before returning it. The
 * constructor's null checks are Java asserts, so they run only when assertions are enabled.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final MembersInjector<DetailsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DetailsPresenter_Factory(
      MembersInjector<DetailsPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsPresenter get() {
    // Constructor injection happens first and field injection second, so injected members are not
    // yet set while DetailsPresenter's constructor runs.
    DetailsPresenter instance = new DetailsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsPresenter> create(
      MembersInjector<DetailsPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new DetailsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
