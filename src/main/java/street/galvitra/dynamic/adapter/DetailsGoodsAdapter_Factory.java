/*
 * Dagger Factory that builds a DetailsGoodsAdapter. get() takes the view from baseViewProvider,
 * calls the constructor, then runs membersInjector on the new instance before returning it.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsGoodsAdapter_Factory implements Factory<DetailsGoodsAdapter> {
  private final MembersInjector<DetailsGoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DetailsGoodsAdapter_Factory(
      MembersInjector<DetailsGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsGoodsAdapter get() {
    DetailsGoodsAdapter instance = new DetailsGoodsAdapter(baseViewProvider.get());
    // Member injection always follows construction, so anything it sets is unavailable inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsGoodsAdapter> create(
      MembersInjector<DetailsGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
