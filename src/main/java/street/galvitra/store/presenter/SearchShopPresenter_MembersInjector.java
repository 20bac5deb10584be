/*
 * Fills a SearchShopPresenter's injectable fields under Dagger's MembersInjector contract. The
 * base MvpPresenter injector runs first, and then selectShopAdapter is set from its provider. A
 * null target throws a NullPointerException before anything is injected.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.adapter.SearchShopAdapter;
import street.galvitra.store.view.SearchShopActivity;

public final class SearchShopPresenter_MembersInjector implements MembersInjector<SearchShopPresenter> {
  private final MembersInjector<MvpPresenter<SearchShopActivity>> supertypeInjector;

  private final Provider<SearchShopAdapter> selectShopAdapterProvider;

  public SearchShopPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SearchShopActivity>> supertypeInjector, Provider<SearchShopAdapter> selectShopAdapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    // The asserts check the providers only when assertions are enabled in the JVM.
    assert selectShopAdapterProvider != null;
    this.selectShopAdapterProvider = selectShopAdapterProvider;
  }

  @Override
  public void injectMembers(SearchShopPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype injector first means inherited fields are set before this class's
    // single field.
    supertypeInjector.injectMembers(instance);
    instance.selectShopAdapter = selectShopAdapterProvider.get();
  }

  public static MembersInjector<SearchShopPresenter> create(
      MembersInjector<MvpPresenter<SearchShopActivity>> supertypeInjector, Provider<SearchShopAdapter> selectShopAdapterProvider) {  
    return new SearchShopPresenter_MembersInjector(supertypeInjector, selectShopAdapterProvider);
  }
}
