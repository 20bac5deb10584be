/*
 * Dagger factory for DynamicPresenter: it builds the presenter with the IBaseView from its
 * provider, then runs the members injector to fill the @Inject fields (adapters and dialogs).
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final MembersInjector<DynamicPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DynamicPresenter_Factory(
      MembersInjector<DynamicPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicPresenter get() {
    DynamicPresenter instance = new DynamicPresenter(baseViewProvider.get());
    // The injected fields stay null until this call, so attachView, which uses pagerAdapter, needs
    // an instance made through this path.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicPresenter> create(
      MembersInjector<DynamicPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new DynamicPresenter_Factory(membersInjector, baseViewProvider);
  }
}
