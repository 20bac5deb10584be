/*
 * Supplies a SearchLogisticsPresenter with its injected adapter through Dagger's MembersInjector
 * contract. injectMembers runs the MvpPresenter<SearchLogisticsActivity> injector first and then
 * assigns searchLogisticsAdapter from its provider. The static create method builds the injector
 * from those two parts.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.adpter.SearchLogisticsAdapter;
import street.galvitra.order.view.SearchLogisticsActivity;

public final class SearchLogisticsPresenter_MembersInjector
    implements MembersInjector<SearchLogisticsPresenter> {
  private final MembersInjector<MvpPresenter<SearchLogisticsActivity>> supertypeInjector;
  private final Provider<SearchLogisticsAdapter> searchLogisticsAdapterProvider;

  public SearchLogisticsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SearchLogisticsActivity>> supertypeInjector, 
      Provider<SearchLogisticsAdapter> searchLogisticsAdapterProvider) {
    // These checks only take effect when Java assertions are enabled; a null argument otherwise
    // passes through silently.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchLogisticsAdapterProvider != null;
    this.searchLogisticsAdapterProvider = searchLogisticsAdapterProvider;
  }

  @Override
  public void injectMembers(SearchLogisticsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs before the subclass field is set, matching the order used by the
    // other injectors here.
    supertypeInjector.injectMembers(instance);
    instance.searchLogisticsAdapter = searchLogisticsAdapterProvider.get();
  }

  /**
   * A static factory that passes both arguments straight to the constructor.
   */
  public static MembersInjector<SearchLogisticsPresenter> create(
      MembersInjector<MvpPresenter<SearchLogisticsActivity>> supertypeInjector, 
      Provider<SearchLogisticsAdapter> searchLogisticsAdapterProvider) {  
      return new SearchLogisticsPresenter_MembersInjector(
          supertypeInjector, searchLogisticsAdapterProvider);
  }
}
