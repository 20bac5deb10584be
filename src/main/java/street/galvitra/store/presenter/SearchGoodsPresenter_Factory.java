/*
 * Builds a SearchGoodsPresenter by passing the view from a provider to its constructor, then
 * running member injection on the new instance.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsPresenter_Factory implements Factory<SearchGoodsPresenter> {
  private final MembersInjector<SearchGoodsPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchGoodsPresenter_Factory(
      MembersInjector<SearchGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks fail only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchGoodsPresenter get() {
    SearchGoodsPresenter instance = new SearchGoodsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchGoodsPresenter> create(
      MembersInjector<SearchGoodsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SearchGoodsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
