/*
 * Builds a FindDynamicAdapter by taking an IBaseView from its provider for the constructor, then
 * handing the new instance to the members injector. Each get call makes a new adapter, with its
 * dialog fields set.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDynamicAdapter_Factory implements Factory<FindDynamicAdapter> {
  private final MembersInjector<FindDynamicAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FindDynamicAdapter_Factory(
      MembersInjector<FindDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails later, when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FindDynamicAdapter get() {
    // Construct first, then inject. The dialogs are only set by injectMembers, so they cannot be
    // used in the constructor.
    FindDynamicAdapter instance = new FindDynamicAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FindDynamicAdapter> create(
      MembersInjector<FindDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new FindDynamicAdapter_Factory(membersInjector, baseViewProvider);
  }
}
