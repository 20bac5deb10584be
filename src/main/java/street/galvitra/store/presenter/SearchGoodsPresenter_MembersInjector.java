/*
 * Fills the injectable fields of a SearchGoodsPresenter under Dagger's MembersInjector contract.
 * The constructor, or the static create method, stores one injector for the MvpPresenter base type
 * and three providers. Each injectMembers call first lets the base injector fill the inherited
 * fields, then sets searchStoreAdapter, loadingDialog and selectPopup from their providers.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SelectPopup;
import street.galvitra.store.adapter.SearchStoreAdapter;
import street.galvitra.store.view.SearchGoodsActivity;

public final class SearchGoodsPresenter_MembersInjector implements MembersInjector<SearchGoodsPresenter> {
  private final MembersInjector<MvpPresenter<SearchGoodsActivity>> supertypeInjector;

  private final Provider<SearchStoreAdapter> searchStoreAdapterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SelectPopup> selectPopupProvider;

  public SearchGoodsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SearchGoodsActivity>> supertypeInjector, Provider<SearchStoreAdapter> searchStoreAdapterProvider, Provider<LoadingDialog> loadingDialogProvider, Provider<SelectPopup> selectPopupProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null shows up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchStoreAdapterProvider != null;
    this.searchStoreAdapterProvider = searchStoreAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;    
    assert selectPopupProvider != null;
    this.selectPopupProvider = selectPopupProvider;
  }

  @Override
  public void injectMembers(SearchGoodsPresenter instance) {
    // A null target fails here with a clear message rather than deep inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own. Each get() asks its provider again, so
    // whether an object is shared or new depends on how that provider is bound.
    supertypeInjector.injectMembers(instance);
    instance.searchStoreAdapter = searchStoreAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.selectPopup = selectPopupProvider.get();
  }

  public static MembersInjector<SearchGoodsPresenter> create(
      MembersInjector<MvpPresenter<SearchGoodsActivity>> supertypeInjector, Provider<SearchStoreAdapter> searchStoreAdapterProvider, Provider<LoadingDialog> loadingDialogProvider, Provider<SelectPopup> selectPopupProvider) {  
    return new SearchGoodsPresenter_MembersInjector(supertypeInjector, searchStoreAdapterProvider, loadingDialogProvider, selectPopupProvider);
  }
}
