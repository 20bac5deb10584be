/*
 * Injects the presenter into a SelectShopActivity. The MvpActivity<SelectShopPresenter> injector
 * runs first for the inherited members, and then selectShopPresenter is set from its provider.
 * create is a static factory that wraps the constructor.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.SelectShopPresenter;

public final class SelectShopActivity_MembersInjector implements MembersInjector<SelectShopActivity> {
  private final MembersInjector<MvpActivity<SelectShopPresenter>> supertypeInjector;
  /**
   * Its get() is called on every injectMembers call, so whether the presenter is shared depends on
   * the provider's scope.
   */
  private final Provider<SelectShopPresenter> selectShopPresenterProvider;

  public SelectShopActivity_MembersInjector(
      MembersInjector<MvpActivity<SelectShopPresenter>> supertypeInjector,
      Provider<SelectShopPresenter> selectShopPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectShopPresenterProvider != null;
    this.selectShopPresenterProvider = selectShopPresenterProvider;
  }

  @Override
  public void injectMembers(SelectShopActivity instance) {
    // A null activity is rejected before any injection work is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are filled before the subclass field, keeping the superclass first.
    supertypeInjector.injectMembers(instance);
    instance.selectShopPresenter = selectShopPresenterProvider.get();
  }

  public static MembersInjector<SelectShopActivity> create(
      MembersInjector<MvpActivity<SelectShopPresenter>> supertypeInjector,
      Provider<SelectShopPresenter> selectShopPresenterProvider) {
    return new SelectShopActivity_MembersInjector(supertypeInjector, selectShopPresenterProvider);
  }
}
