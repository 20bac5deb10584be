/*
 * Creates SalePresenter objects for Dagger. Each get() call takes an IBaseView from the provider,
 * passes it to the constructor, and then runs the members injector on the new object. The object
 * is returned only after both steps finish.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalePresenter_Factory implements Factory<SalePresenter> {
  private final MembersInjector<SalePresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SalePresenter_Factory(
      MembersInjector<SalePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SalePresenter get() {
    SalePresenter instance = new SalePresenter(baseViewProvider.get());
    // Injection has to follow construction, because the injector needs an existing instance to
    // fill.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SalePresenter> create(
      MembersInjector<SalePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SalePresenter_Factory(membersInjector, baseViewProvider);
  }
}
