package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @GENERATED Dagger compiler.
 */
public final class SimilarGoodsAdapter_Factory implements Factory<SimilarGoodsAdapter> {
  private final MembersInjector<SimilarGoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SimilarGoodsAdapter_Factory(
      MembersInjector<SimilarGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SimilarGoodsAdapter get() {
    SimilarGoodsAdapter instance = new SimilarGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SimilarGoodsAdapter> create(
      MembersInjector<SimilarGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SimilarGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
