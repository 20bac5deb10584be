/*
 * Supplies ClaimStorePresenter instances for Dagger: get constructs one with the provided base
 * view, then runs member injection so loadingDialog is set before the presenter is returned.
 * create wraps the two dependencies in a new factory. The constructor's null checks are asserts
 * and only run when assertions are enabled.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimStorePresenter_Factory implements Factory<ClaimStorePresenter> {
  private final MembersInjector<ClaimStorePresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ClaimStorePresenter_Factory(
      MembersInjector<ClaimStorePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ClaimStorePresenter get() {
    // Each get call creates a new presenter; injection follows, so the instance is complete only
    // after injectMembers returns.
    ClaimStorePresenter instance = new ClaimStorePresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ClaimStorePresenter> create(
      MembersInjector<ClaimStorePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ClaimStorePresenter_Factory(membersInjector, baseViewProvider);
  }
}
