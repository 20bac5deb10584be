/*
 * Supplies ShopAttentionAdapter instances: get builds one from the IBaseView the provider returns,
 * then runs the members injector on it before returning it. create is the static entry point
 * taking both dependencies; the asserts reject null dependencies only when assertions are enabled.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAttentionAdapter_Factory implements Factory<ShopAttentionAdapter> {
  private final MembersInjector<ShopAttentionAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShopAttentionAdapter_Factory(
      MembersInjector<ShopAttentionAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopAttentionAdapter get() {
    ShopAttentionAdapter instance = new ShopAttentionAdapter(baseViewProvider.get());
    // Injection runs after construction, so injected members are not yet set inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopAttentionAdapter> create(
      MembersInjector<ShopAttentionAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopAttentionAdapter_Factory(membersInjector, baseViewProvider);
  }
}
