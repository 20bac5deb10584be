/*
 * Builds DiscountCouponPresenter objects for the injector. get() passes the IBaseView from
 * baseViewProvider to the constructor, then runs membersInjector so the adapter and dialog fields
 * are filled before the instance is handed out. create only wraps the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponPresenter_Factory
    implements Factory<DiscountCouponPresenter> {
  private final MembersInjector<DiscountCouponPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountCouponPresenter_Factory(
      MembersInjector<DiscountCouponPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountCouponPresenter get() {
    DiscountCouponPresenter instance =
        new DiscountCouponPresenter(baseViewProvider.get());
    // Without this step the presenter's @Inject fields stay null, and attachView would fail on the
    // adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountCouponPresenter> create(
      MembersInjector<DiscountCouponPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountCouponPresenter_Factory(membersInjector, baseViewProvider);
  }
}
