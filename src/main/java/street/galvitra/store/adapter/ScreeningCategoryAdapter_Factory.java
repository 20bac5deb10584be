/*
 * Creates ScreeningCategoryAdapter objects on request. Each get() constructs a fresh adapter with
 * the IBaseView from its provider and applies the members injector before returning it, so no
 * instance is shared between calls.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreeningCategoryAdapter_Factory
    implements Factory<ScreeningCategoryAdapter> {
  private final MembersInjector<ScreeningCategoryAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ScreeningCategoryAdapter_Factory(
      MembersInjector<ScreeningCategoryAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks are Java assertions, active only when assertions are enabled at runtime.
    // Without them, null arguments are accepted here and fail later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ScreeningCategoryAdapter get() {
    ScreeningCategoryAdapter instance = new ScreeningCategoryAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScreeningCategoryAdapter> create(
      MembersInjector<ScreeningCategoryAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ScreeningCategoryAdapter_Factory(membersInjector, baseViewProvider);
  }
}
