/*
 * Dagger factory for RecommendGoodsAdapter. Each get() builds a new adapter from the IBaseView
 * supplied by the provider and then runs member injection on it.
 */
package street.galvitra.common.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendGoodsAdapter_Factory implements Factory<RecommendGoodsAdapter> {
  private final MembersInjector<RecommendGoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RecommendGoodsAdapter_Factory(
      MembersInjector<RecommendGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommendGoodsAdapter get() {
    RecommendGoodsAdapter instance = new RecommendGoodsAdapter(baseViewProvider.get());
    // Member injection runs after the constructor, so injected members cannot be used inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommendGoodsAdapter> create(
      MembersInjector<RecommendGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommendGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
