/*
 * Builds a PromotionPresenter: get() constructs it with the IBaseView from its provider, then runs
 * the members injector so loadingDialog and saleAdapter are set before the instance is returned.
 * Each get() call creates a new presenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionPresenter_Factory implements Factory<PromotionPresenter> {
  private final MembersInjector<PromotionPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PromotionPresenter_Factory(
      MembersInjector<PromotionPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PromotionPresenter get() {
    PromotionPresenter instance = new PromotionPresenter(baseViewProvider.get());
    // Field injection runs after the constructor, so the @Inject fields are still null while the
    // constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PromotionPresenter> create(
      MembersInjector<PromotionPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PromotionPresenter_Factory(membersInjector, baseViewProvider);
  }
}
