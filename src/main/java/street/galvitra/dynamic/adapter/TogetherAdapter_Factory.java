/*
 * Dagger factory that keeps two dependencies fixed from creation and builds a new TogetherAdapter
 * on every get() call, so instances are never cached or shared between callers.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TogetherAdapter from the provided view, then injects its members before returning it.
 */
public final class TogetherAdapter_Factory implements Factory<TogetherAdapter> {
  private final MembersInjector<TogetherAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public TogetherAdapter_Factory(
      MembersInjector<TogetherAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public TogetherAdapter get() {
    TogetherAdapter instance = new TogetherAdapter(baseViewProvider.get());
    // Runs only after the constructor returns, so any injected fields are still unset while the
    // constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TogetherAdapter> create(
      MembersInjector<TogetherAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Gives the same construction as the public constructor, typed as the Factory interface.
    return new TogetherAdapter_Factory(membersInjector, baseViewProvider);
  }
}
