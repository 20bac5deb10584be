/*
 * Produces CouponStoreDialog instances: get asks the provider for a view, constructs the dialog
 * with it, then runs the members injector on the new object before returning it, so every call
 * yields a separate dialog.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponStoreDialog_Factory implements Factory<CouponStoreDialog> {
  private final MembersInjector<CouponStoreDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CouponStoreDialog_Factory(
      MembersInjector<CouponStoreDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CouponStoreDialog get() {
    CouponStoreDialog instance =
        new CouponStoreDialog(
            baseViewProvider.get());
    // Runs only after the constructor, so injected fields are set on a finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponStoreDialog> create(
      MembersInjector<CouponStoreDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CouponStoreDialog_Factory(membersInjector, baseViewProvider);
  }
}
