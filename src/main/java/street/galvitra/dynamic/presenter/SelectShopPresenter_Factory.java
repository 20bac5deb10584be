/*
 * Creates SelectShopPresenter instances. get() constructs the presenter from the provided
 * IBaseView, then injects its fields so selectShopAdapter is set before attachView can run. The
 * static create wraps the members injector and view provider in a new factory, and both are kept
 * in final fields and reused on every get().
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShopPresenter_Factory implements Factory<SelectShopPresenter> {
  private final MembersInjector<SelectShopPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectShopPresenter_Factory(
      MembersInjector<SelectShopPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // With assertions disabled, a null dependency is only noticed when get() first uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectShopPresenter get() {
    SelectShopPresenter instance =
        new SelectShopPresenter(baseViewProvider.get());
    // Field injection comes after the constructor, which therefore cannot use the adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectShopPresenter> create(
      MembersInjector<SelectShopPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SelectShopPresenter_Factory(membersInjector, baseViewProvider);
  }
}
