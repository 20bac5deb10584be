/*
 * Builds a RecommandGoodsPresenter on demand: get() constructs it around the view taken from the
 * view provider, then hands it to the members injector so its injected fields are filled in.
 * create() is a static shortcut to the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandGoodsPresenter_Factory implements Factory<RecommandGoodsPresenter> {
  private final MembersInjector<RecommandGoodsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandGoodsPresenter_Factory(
      MembersInjector<RecommandGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandGoodsPresenter get() {
    // The constructor runs before injection, so it cannot rely on any injected field. Each call to
    // get() builds a new presenter.
    RecommandGoodsPresenter instance = new RecommandGoodsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandGoodsPresenter> create(
      MembersInjector<RecommandGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandGoodsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
