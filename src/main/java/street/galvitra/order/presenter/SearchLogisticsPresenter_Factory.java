/*
 * Builds a SearchLogisticsPresenter in two steps. The constructor receives the IBaseView from
 * baseViewProvider, then membersInjector fills the injected fields before the instance is
 * returned. Each get() call creates a new presenter.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLogisticsPresenter_Factory implements Factory<SearchLogisticsPresenter> {
  private final MembersInjector<SearchLogisticsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SearchLogisticsPresenter_Factory(
      MembersInjector<SearchLogisticsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
    // With assertions off, a null argument is stored here and only fails as an NPE once get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchLogisticsPresenter get() {  
    // searchLogisticsAdapter is still null inside the constructor. It is set only by the next
    // line.
    SearchLogisticsPresenter instance = new SearchLogisticsPresenter(baseViewProvider.get());
    // Injection must finish before the instance is returned, because attachView hands
    // searchLogisticsAdapter to the RecyclerView.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchLogisticsPresenter> create(
      MembersInjector<SearchLogisticsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
      // Neither provider is called here. They run only when get() is invoked.
      return new SearchLogisticsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
