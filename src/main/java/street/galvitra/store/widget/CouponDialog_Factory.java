/*
 * Produces CouponDialog instances: get asks the provider for a view, constructs the dialog with
 * it, runs the members injector on the new object and returns it, so every call yields a separate
 * dialog.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDialog_Factory implements Factory<CouponDialog> {
  private final MembersInjector<CouponDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CouponDialog_Factory(
      MembersInjector<CouponDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CouponDialog get() {
    CouponDialog instance =
        new CouponDialog(
            baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<CouponDialog> create(
      MembersInjector<CouponDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CouponDialog_Factory(membersInjector, baseViewProvider);
  }
}
