package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SearchLogisticsAdapter instances. get constructs a new adapter with the IBaseView taken
 * from baseViewProvider, then applies membersInjector to it before returning. create is a static
 * shorthand for the constructor, which only stores the two collaborators.
 */
public final class SearchLogisticsAdapter_Factory implements Factory<SearchLogisticsAdapter> {
  private final MembersInjector<SearchLogisticsAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SearchLogisticsAdapter_Factory(
      MembersInjector<SearchLogisticsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchLogisticsAdapter get() {
    // Construction has to precede field injection, because the members injector on the next line
    // works on an existing adapter.
    SearchLogisticsAdapter instance = new SearchLogisticsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchLogisticsAdapter> create(
      MembersInjector<SearchLogisticsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SearchLogisticsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
