/*
 * Builds a SimilarGoodsPresenter as a Dagger Factory. get() takes the view from baseViewProvider
 * and passes it to the constructor, then hands the instance to the members injector so its @Inject
 * fields are filled before it is returned.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SimilarGoodsPresenter_Factory implements Factory<SimilarGoodsPresenter> {
  private final MembersInjector<SimilarGoodsPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SimilarGoodsPresenter_Factory(
      MembersInjector<SimilarGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SimilarGoodsPresenter get() {
    SimilarGoodsPresenter instance = new SimilarGoodsPresenter(baseViewProvider.get());
    // Field injection has to follow construction because it needs a built instance. Without it,
    // similarGoodsAdapter stays null when attachView uses it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SimilarGoodsPresenter> create(
      MembersInjector<SimilarGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SimilarGoodsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
