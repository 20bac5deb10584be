/*
 * Dagger factory for ActivesAdapter. get() pulls an IBaseView from the provider, builds a new
 * adapter with it and runs the members injector on it before returning. create() wraps both
 * dependencies in a new factory.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivesAdapter_Factory implements Factory<ActivesAdapter> {
  private final MembersInjector<ActivesAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ActivesAdapter_Factory(
      MembersInjector<ActivesAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActivesAdapter get() {
    // Each call builds a fresh adapter, and its injected fields are only filled after the
    // constructor returns.
    ActivesAdapter instance = new ActivesAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActivesAdapter> create(
      MembersInjector<ActivesAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ActivesAdapter_Factory(membersInjector, baseViewProvider);
  }
}
