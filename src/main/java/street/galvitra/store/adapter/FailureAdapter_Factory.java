/*
 * Builds FailureAdapter instances for Dagger. get obtains the view from baseViewProvider,
 * constructs the adapter with it, and then applies membersInjector before returning it, so each
 * call yields a new adapter. create wraps the two dependencies in a new factory.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureAdapter_Factory implements Factory<FailureAdapter> {
  private final MembersInjector<FailureAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FailureAdapter_Factory(
      MembersInjector<FailureAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks are active only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FailureAdapter get() {
    // Construction comes first because member injection works on an existing instance.
    FailureAdapter instance = new FailureAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FailureAdapter> create(
      MembersInjector<FailureAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FailureAdapter_Factory(membersInjector, baseViewProvider);
  }
}
