/*
 * Creates GoodsListPresenter instances for Dagger. get() constructs the presenter with the view
 * from the base-view provider, then runs the members injector so goodsListAdapter and menuPopup
 * are set before the instance is returned. create() wraps the same two dependencies.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final MembersInjector<GoodsListPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsListPresenter get() {
    GoodsListPresenter instance = new GoodsListPresenter(baseViewProvider.get());
    // Fields are injected after construction, so the injected fields are null inside the
    // constructor. They are set before attachView(), which uses the adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new GoodsListPresenter_Factory(membersInjector, baseViewProvider);
  }
}
