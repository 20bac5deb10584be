/*
 * Builds ShopComplaintPresenter instances for Dagger. get passes an IBaseView from its provider to
 * the @Inject constructor, then lets the members injector set loadingDialog and imageAdapter
 * before returning the instance. create is a static shorthand for the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopComplaintPresenter_Factory implements Factory<ShopComplaintPresenter> {
  private final MembersInjector<ShopComplaintPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShopComplaintPresenter_Factory(
      MembersInjector<ShopComplaintPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopComplaintPresenter get() {  
    ShopComplaintPresenter instance = new ShopComplaintPresenter(baseViewProvider.get());
    // Fields are injected only after construction, so the constructor itself cannot rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopComplaintPresenter> create(
      MembersInjector<ShopComplaintPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new ShopComplaintPresenter_Factory(membersInjector, baseViewProvider);
  }

}
