/*
 * Creates HomePresenter instances for Dagger. get() constructs one with the view from the
 * base-view provider, runs the members injector on it and returns it. create() builds the factory
 * from the injector and the provider.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter(baseViewProvider.get());
    // Members are injected only after the constructor returns, so no injected field is set while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new HomePresenter_Factory(membersInjector, baseViewProvider);
  }
}
