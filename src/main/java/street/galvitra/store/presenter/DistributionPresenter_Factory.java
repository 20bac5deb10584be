/*
 * Creates DistributionPresenter instances for Dagger. get() constructs the presenter with the view
 * from the base-view provider, then runs the members injector so recommandDistributionAdapter is
 * set before the instance is returned. create() builds the factory from those two dependencies.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionPresenter_Factory implements Factory<DistributionPresenter> {
  private final MembersInjector<DistributionPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DistributionPresenter_Factory(
      MembersInjector<DistributionPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DistributionPresenter get() {
    DistributionPresenter instance = new DistributionPresenter(baseViewProvider.get());
    // Injection follows construction, so the adapter field is still null in the constructor. It is
    // available by the time attachView() runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DistributionPresenter> create(
      MembersInjector<DistributionPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DistributionPresenter_Factory(membersInjector, baseViewProvider);
  }
}
