/*
 * Supplies LabelBottonAdapter instances. get() constructs one around the provider's IBaseView and
 * then runs the members injector on it. The static create method only wraps its two arguments in a
 * new factory. The null asserts apply only when assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelBottonAdapter_Factory implements Factory<LabelBottonAdapter> {
  private final MembersInjector<LabelBottonAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public LabelBottonAdapter_Factory(
      MembersInjector<LabelBottonAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public LabelBottonAdapter get() {
    // Every call returns a fresh adapter; nothing is cached.
    LabelBottonAdapter instance = new LabelBottonAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LabelBottonAdapter> create(
      MembersInjector<LabelBottonAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new LabelBottonAdapter_Factory(membersInjector, baseViewProvider);
  }
}
