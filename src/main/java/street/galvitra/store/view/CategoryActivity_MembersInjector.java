/*
 * Injects a CategoryActivity in two steps. It first runs the injector for the MvpActivity base,
 * then assigns categoryPresenter from its provider. The provider is called once per injectMembers
 * call. The static create method only wraps the constructor.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.CategoryPresenter;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final MembersInjector<MvpActivity<CategoryPresenter>> supertypeInjector;
  private final Provider<CategoryPresenter> categoryPresenterProvider;

  public CategoryActivity_MembersInjector(
      MembersInjector<MvpActivity<CategoryPresenter>> supertypeInjector,
      Provider<CategoryPresenter> categoryPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert categoryPresenterProvider != null;
    this.categoryPresenterProvider = categoryPresenterProvider;
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are injected first, so the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    // This field is what CategoryActivity.presenter() returns, so the provider's scope decides
    // whether it is the same object the base class received.
    instance.categoryPresenter = categoryPresenterProvider.get();
  }

  public static MembersInjector<CategoryActivity> create(
      MembersInjector<MvpActivity<CategoryPresenter>> supertypeInjector,
      Provider<CategoryPresenter> categoryPresenterProvider) {
    return new CategoryActivity_MembersInjector(supertypeInjector, categoryPresenterProvider);
  }
}
