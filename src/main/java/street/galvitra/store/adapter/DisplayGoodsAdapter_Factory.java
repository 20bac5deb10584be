/*
 * Makes a DisplayGoodsAdapter on each get() from the IBaseView provider and then runs member
 * injection on it. create is a static shorthand for the constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayGoodsAdapter_Factory implements Factory<DisplayGoodsAdapter> {
  private final MembersInjector<DisplayGoodsAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DisplayGoodsAdapter_Factory(
      MembersInjector<DisplayGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DisplayGoodsAdapter get() {
    // Each call returns a new adapter, so its shopId has to be set on that instance.
    DisplayGoodsAdapter instance = new DisplayGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DisplayGoodsAdapter> create(
      MembersInjector<DisplayGoodsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DisplayGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
