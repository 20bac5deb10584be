/*
 * Produces PromotionDetailPresenter objects. get builds a presenter with the IBaseView from
 * baseViewProvider, then hands it to the members injector so the adapter and year-picker fields
 * are set before anyone receives it. No instance is cached, so each get call yields a separate
 * presenter. create wraps both dependencies in a new factory.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailPresenter_Factory implements Factory<PromotionDetailPresenter> {
  private final MembersInjector<PromotionDetailPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PromotionDetailPresenter_Factory(
      MembersInjector<PromotionDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PromotionDetailPresenter get() {
    PromotionDetailPresenter instance = new PromotionDetailPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PromotionDetailPresenter> create(
      MembersInjector<PromotionDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PromotionDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
