/*
 * Dagger factory that builds a FansAdapter from an IBaseView taken from the provider, then runs
 * member injection on the new instance. create is a static shortcut to the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansAdapter_Factory implements Factory<FansAdapter> {
  private final MembersInjector<FansAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FansAdapter_Factory(
      MembersInjector<FansAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Both dependencies must be non-null, but these asserts only check that when Java assertions
    // are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FansAdapter get() {
    FansAdapter instance = new FansAdapter(baseViewProvider.get());
    // Member injection runs after construction, so injected fields are still unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FansAdapter> create(
      MembersInjector<FansAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FansAdapter_Factory(membersInjector, baseViewProvider);
  }
}
