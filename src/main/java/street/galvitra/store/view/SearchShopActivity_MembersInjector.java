/*
 * Dagger member injector for the shop search screen. The MvpActivity injector runs first, then
 * searchShopPresenter is set from its provider; initUiAndListener relies on that field when it
 * calls init.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.SearchShopPresenter;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final MembersInjector<MvpActivity<SearchShopPresenter>> supertypeInjector;
  private final Provider<SearchShopPresenter> searchShopPresenterProvider;

  public SearchShopActivity_MembersInjector(
      MembersInjector<MvpActivity<SearchShopPresenter>> supertypeInjector,
      Provider<SearchShopPresenter> searchShopPresenterProvider) {
    // Both dependencies are checked only when assertions are enabled; otherwise a null would only
    // show up when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchShopPresenterProvider != null;
    this.searchShopPresenterProvider = searchShopPresenterProvider;
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Overwrites whatever the field held before, so injecting twice replaces the presenter.
    instance.searchShopPresenter = searchShopPresenterProvider.get();
  }

  public static MembersInjector<SearchShopActivity> create(
      MembersInjector<MvpActivity<SearchShopPresenter>> supertypeInjector,
      Provider<SearchShopPresenter> searchShopPresenterProvider) {
    return new SearchShopActivity_MembersInjector(supertypeInjector, searchShopPresenterProvider);
  }
}
