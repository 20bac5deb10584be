/*
 * Dagger member injector for the goods search screen. After the MvpActivity injector fills the
 * inherited fields, injectMembers puts a presenter from the provider into searchGoodsPresenter,
 * which presenter() later returns.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.SearchGoodsPresenter;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
  private final MembersInjector<MvpActivity<SearchGoodsPresenter>> supertypeInjector;
  private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  public SearchGoodsActivity_MembersInjector(
      MembersInjector<MvpActivity<SearchGoodsPresenter>> supertypeInjector,
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchGoodsPresenterProvider != null;
    this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    // A null target is rejected up front, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a new get() from the provider; whether that yields a new presenter or a
    // shared one depends on how the provider is bound.
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }

  public static MembersInjector<SearchGoodsActivity> create(
      MembersInjector<MvpActivity<SearchGoodsPresenter>> supertypeInjector,
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    return new SearchGoodsActivity_MembersInjector(supertypeInjector, searchGoodsPresenterProvider);
  }
}
