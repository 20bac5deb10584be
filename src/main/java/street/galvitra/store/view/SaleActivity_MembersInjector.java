/*
 * Injects a SaleActivity. The base-class members go through the supertype injector, and then the
 * package-private salePresenter is set from its provider. create builds the injector from those
 * two collaborators. Each injectMembers call draws a presenter from the provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.SalePresenter;

public final class SaleActivity_MembersInjector implements MembersInjector<SaleActivity> {
  private final MembersInjector<MvpActivity<SalePresenter>> supertypeInjector;
  private final Provider<SalePresenter> salePresenterProvider;

  public SaleActivity_MembersInjector(
      MembersInjector<MvpActivity<SalePresenter>> supertypeInjector,
      Provider<SalePresenter> salePresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored and fails at the first
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert salePresenterProvider != null;
    this.salePresenterProvider = salePresenterProvider;
  }

  @Override
  public void injectMembers(SaleActivity instance) {
    // A null activity is rejected before any injection or provider call happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.salePresenter = salePresenterProvider.get();
  }

  public static MembersInjector<SaleActivity> create(
      MembersInjector<MvpActivity<SalePresenter>> supertypeInjector,
      Provider<SalePresenter> salePresenterProvider) {
    return new SaleActivity_MembersInjector(supertypeInjector, salePresenterProvider);
  }
}
