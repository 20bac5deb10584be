/*
 * Dagger factory for SelectGoodsPresenter: get constructs it with the view from the provider and
 * then runs the members injector, which sets selectGoodsAdapter before the presenter is handed
 * out. create just forwards its two arguments to the constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoodsPresenter_Factory implements Factory<SelectGoodsPresenter> {
  private final MembersInjector<SelectGoodsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectGoodsPresenter_Factory(
      MembersInjector<SelectGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectGoodsPresenter get() {
    // The constructor runs before injection because the fields need an existing instance; each get
    // returns a new presenter.
    SelectGoodsPresenter instance = new SelectGoodsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectGoodsPresenter> create(
      MembersInjector<SelectGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SelectGoodsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
