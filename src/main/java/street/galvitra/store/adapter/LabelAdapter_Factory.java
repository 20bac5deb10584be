/*
 * Builds a LabelAdapter from the IBaseView that the provider supplies, then lets the members
 * injector fill any injected members before returning it. create wraps the two inputs in a new
 * factory. The null asserts only run when assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelAdapter_Factory implements Factory<LabelAdapter> {
  private final MembersInjector<LabelAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public LabelAdapter_Factory(
      MembersInjector<LabelAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public LabelAdapter get() {
    // Each get() makes a new adapter and asks the provider for the view again.
    LabelAdapter instance = new LabelAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LabelAdapter> create(
      MembersInjector<LabelAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new LabelAdapter_Factory(membersInjector, baseViewProvider);
  }
}
