/*
 * Builds a CheckShopPresenter for Dagger: get() calls the constructor with an IBaseView from its
 * provider, then runs the members injector on the new instance before returning it. A new
 * presenter is made on every call.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShopPresenter_Factory implements Factory<CheckShopPresenter> {
  private final MembersInjector<CheckShopPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CheckShopPresenter_Factory(
      MembersInjector<CheckShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CheckShopPresenter get() {
    // The presenter is constructed first, and its inherited fields are only filled by the injector
    // on the next line.
    CheckShopPresenter instance = new CheckShopPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckShopPresenter> create(
      MembersInjector<CheckShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CheckShopPresenter_Factory(membersInjector, baseViewProvider);
  }
}
