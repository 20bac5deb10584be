/*
 * Dagger factory for AccessoryGroupAdapter. Each get() asks the provider for an IBaseView, builds
 * the adapter with it, then runs the members injector on the new object before returning it.
 * create() is the static way to wrap the two dependencies in a factory.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryGroupAdapter_Factory implements Factory<AccessoryGroupAdapter> {
  private final MembersInjector<AccessoryGroupAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AccessoryGroupAdapter_Factory(
      MembersInjector<AccessoryGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AccessoryGroupAdapter get() {
    // A new adapter is built on every call, so instances are not shared between callers.
    AccessoryGroupAdapter instance = new AccessoryGroupAdapter(baseViewProvider.get());
    // Injection runs after the constructor, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccessoryGroupAdapter> create(
      MembersInjector<AccessoryGroupAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AccessoryGroupAdapter_Factory(membersInjector, baseViewProvider);
  }
}
