/*
 * Supplies PicturesAdapter instances. get builds one with the IBaseView drawn from
 * baseViewProvider, then runs membersInjector on it before handing it back. Each call yields a new
 * adapter, and create is a static shorthand for the constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesAdapter_Factory implements Factory<PicturesAdapter> {
  private final MembersInjector<PicturesAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PicturesAdapter_Factory(
      MembersInjector<PicturesAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PicturesAdapter get() {
    // Constructor injection first, then field injection on the built instance; reversing this
    // order would leave nothing to inject into.
    PicturesAdapter instance = new PicturesAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PicturesAdapter> create(
      MembersInjector<PicturesAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PicturesAdapter_Factory(membersInjector, baseViewProvider);
  }
}
