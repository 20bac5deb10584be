/*
 * Builds UseCouponDialog instances for Dagger. Each get() call passes the provider's base view to
 * the constructor, then lets the members injector fill injected fields on the new dialog before
 * returning it. create() wraps both dependencies.
 */
package street.galvitra.order.dialog;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCouponDialog_Factory implements Factory<UseCouponDialog> {
  private final MembersInjector<UseCouponDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public UseCouponDialog_Factory(
      MembersInjector<UseCouponDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Only checked when JVM assertions are enabled. A null baseViewProvider would otherwise
    // surface in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public UseCouponDialog get() {
    // Construction comes before members injection, and each call produces a separate dialog.
    UseCouponDialog instance = new UseCouponDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UseCouponDialog> create(
      MembersInjector<UseCouponDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new UseCouponDialog_Factory(membersInjector, baseViewProvider);
  }
}
