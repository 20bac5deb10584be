/*
 * Produces OtherShopPresenter instances for Dagger: get() builds the presenter around the
 * IBaseView from baseViewProvider, then lets membersInjector set its adapter and loading dialog
 * before returning it.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherShopPresenter_Factory implements Factory<OtherShopPresenter> {
  private final MembersInjector<OtherShopPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OtherShopPresenter_Factory(
      MembersInjector<OtherShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherShopPresenter get() {
    OtherShopPresenter instance = new OtherShopPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that wraps the two arguments in a new factory; each get() call on it
   * yields a new presenter.
   */
  public static Factory<OtherShopPresenter> create(
      MembersInjector<OtherShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new OtherShopPresenter_Factory(membersInjector, baseViewProvider);
  }
}
