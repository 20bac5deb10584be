/*
 * Builds SearchShopPresenter instances for Dagger. get takes an IBaseView from its provider,
 * passes it to the @Inject constructor, and then runs the members injector, so selectShopAdapter
 * is set before the presenter is returned. create is a static shorthand for the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopPresenter_Factory implements Factory<SearchShopPresenter> {
  private final MembersInjector<SearchShopPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchShopPresenter_Factory(
      MembersInjector<SearchShopPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchShopPresenter get() {  
    SearchShopPresenter instance = new SearchShopPresenter(baseViewProvider.get());
    // Field injection can only follow construction, because it writes into the instance just
    // built.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchShopPresenter> create(
      MembersInjector<SearchShopPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new SearchShopPresenter_Factory(membersInjector, baseViewProvider);
  }

}
