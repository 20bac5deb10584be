/*
 * Creates BargainDetailPresenter objects for Dagger. It constructs each one with the IBaseView
 * from baseViewProvider, then runs membersInjector on it so its injected fields are set before it
 * is returned.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainDetailPresenter_Factory implements Factory<BargainDetailPresenter> {
  private final MembersInjector<BargainDetailPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public BargainDetailPresenter_Factory(
      MembersInjector<BargainDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only check the providers when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public BargainDetailPresenter get() {
    BargainDetailPresenter instance = new BargainDetailPresenter(baseViewProvider.get());
    // The injected fields are still null until this call, so the instance must not be used before
    // it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BargainDetailPresenter> create(
      MembersInjector<BargainDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new BargainDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
