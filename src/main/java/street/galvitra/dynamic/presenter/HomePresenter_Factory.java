/*
 * Dagger factory for HomePresenter. get() builds the presenter with an IBaseView from the provider
 * and then injects its fields, such as loadingDialog, through the members injector.
 */
package street.galvitra.dynamic.presenter;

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
    // Field injection runs only after the constructor returns, so injected fields are still unset
    // inside the HomePresenter constructor.
    HomePresenter instance = new HomePresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new HomePresenter_Factory(membersInjector, baseViewProvider);
  }
}
