/*
 * Dagger factory for SelectLocationAdapter. get constructs a new adapter with the IBaseView from
 * baseViewProvider, then runs membersInjector on it so any field injection finishes before the
 * caller receives it. The static create simply forwards both arguments to the constructor.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationAdapter_Factory implements Factory<SelectLocationAdapter> {
  private final MembersInjector<SelectLocationAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SelectLocationAdapter_Factory(
      MembersInjector<SelectLocationAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectLocationAdapter get() {
    // The provider is read on every call, so each adapter gets whatever IBaseView the binding
    // supplies at that moment.
    SelectLocationAdapter instance = new SelectLocationAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectLocationAdapter> create(
      MembersInjector<SelectLocationAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SelectLocationAdapter_Factory(membersInjector, baseViewProvider);
  }
}
