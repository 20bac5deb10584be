/*
 * Fills the injectable fields of an existing SearchGroupPresenter: the MvpPresenter supertype
 * injector runs first, then loadingDialog and searchListAdapter are each set from their own
 * provider. The presenter uses both fields from attachView on, so this injection has to finish
 * before the view attaches.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.SearchListAdapter;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.common.window.LoadingDialog;

public final class SearchGroupPresenter_MembersInjector implements MembersInjector<SearchGroupPresenter> {
  private final MembersInjector<MvpPresenter<SearchGroupActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<SearchListAdapter> searchListAdapterProvider;

  public SearchGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SearchGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert searchListAdapterProvider != null;
    this.searchListAdapterProvider = searchListAdapterProvider;
  }

  @Override
  public void injectMembers(SearchGroupPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first; the two fields after it do not depend on each other.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.searchListAdapter = searchListAdapterProvider.get();
  }

  /**
   * Static creator that only stores the three dependencies; no provider is called until
   * injectMembers.
   */
  public static MembersInjector<SearchGroupPresenter> create(
      MembersInjector<MvpPresenter<SearchGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SearchListAdapter> searchListAdapterProvider) {  
    return new SearchGroupPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, searchListAdapterProvider);
  }
}
