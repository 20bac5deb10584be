/*
 * Injects CategoryNewActivity in two steps: the supertype injector fills the fields declared by
 * MvpActivity, then the presenter field is set from its provider. The static create method and the
 * constructor build the same object.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.CategoryNewPresenter;

public final class CategoryNewActivity_MembersInjector implements MembersInjector<CategoryNewActivity> {
  private final MembersInjector<MvpActivity<CategoryNewPresenter>> supertypeInjector;
  private final Provider<CategoryNewPresenter> categoryNewPresenterProvider;

  public CategoryNewActivity_MembersInjector(
      MembersInjector<MvpActivity<CategoryNewPresenter>> supertypeInjector,
      Provider<CategoryNewPresenter> categoryNewPresenterProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, when injectMembers first uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert categoryNewPresenterProvider != null;
    this.categoryNewPresenterProvider = categoryNewPresenterProvider;
  }

  @Override
  public void injectMembers(CategoryNewActivity instance) {
    // A null target is rejected at once with a clear message instead of failing inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, so the inherited state is already complete when the
    // subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.categoryNewPresenter = categoryNewPresenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, with the same null checks.
   */
  public static MembersInjector<CategoryNewActivity> create(
      MembersInjector<MvpActivity<CategoryNewPresenter>> supertypeInjector,
      Provider<CategoryNewPresenter> categoryNewPresenterProvider) {
    return new CategoryNewActivity_MembersInjector(supertypeInjector, categoryNewPresenterProvider);
  }
}
