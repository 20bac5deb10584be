/*
 * Builds a RefundsDetailPresenter for dependency injection: the constructor gets its view from the
 * provider, then the injector fills the @Inject fields.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundsDetailPresenter_Factory implements Factory<RefundsDetailPresenter> {
  private final MembersInjector<RefundsDetailPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RefundsDetailPresenter_Factory(
      MembersInjector<RefundsDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RefundsDetailPresenter get() {
    RefundsDetailPresenter instance = new RefundsDetailPresenter(baseViewProvider.get());
    // Until this runs, the @Inject fields, such as the adapters and dialogs that attachView and
    // the click handlers use, are still null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point; the asserts in the constructor reject null arguments when assertions are
   * enabled.
   */
  public static Factory<RefundsDetailPresenter> create(
      MembersInjector<RefundsDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RefundsDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
