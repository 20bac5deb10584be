/*
 * Injects the presenter into an OtherShopActivity. The MvpActivity supertype injector runs first,
 * and then the provider fills the activity's otherShopPresenter field. create is a static factory
 * that returns the same injector the constructor builds.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.OtherShopPresenter;

public final class OtherShopActivity_MembersInjector implements MembersInjector<OtherShopActivity> {
  /**
   * Fills the members declared on MvpActivity<OtherShopPresenter>, so that the superclass part is
   * injected before the subclass field.
   */
  private final MembersInjector<MvpActivity<OtherShopPresenter>> supertypeInjector;
  private final Provider<OtherShopPresenter> otherShopPresenterProvider;

  public OtherShopActivity_MembersInjector(
      MembersInjector<MvpActivity<OtherShopPresenter>> supertypeInjector,
      Provider<OtherShopPresenter> otherShopPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert otherShopPresenterProvider != null;
    this.otherShopPresenterProvider = otherShopPresenterProvider;
  }

  @Override
  public void injectMembers(OtherShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected first, so they are already set when the subclass field
    // is assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() once, so whether two activities share a presenter depends on the
    // provider's scope.
    instance.otherShopPresenter = otherShopPresenterProvider.get();
  }

  /**
   * Does the same as the constructor and exists so that callers can hold the MembersInjector
   * interface type.
   */
  public static MembersInjector<OtherShopActivity> create(
      MembersInjector<MvpActivity<OtherShopPresenter>> supertypeInjector,
      Provider<OtherShopPresenter> otherShopPresenterProvider) {
    return new OtherShopActivity_MembersInjector(supertypeInjector, otherShopPresenterProvider);
  }
}
