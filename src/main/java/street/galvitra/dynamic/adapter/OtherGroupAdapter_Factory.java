/*
 * Dagger factory for OtherGroupAdapter. get builds a new adapter around the IBaseView supplied by
 * baseViewProvider, then lets membersInjector fill its injectable fields before returning it. The
 * static create only forwards to the constructor.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherGroupAdapter_Factory implements Factory<OtherGroupAdapter> {
  private final MembersInjector<OtherGroupAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OtherGroupAdapter_Factory(
      MembersInjector<OtherGroupAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherGroupAdapter get() {
    // Construction must come before injection, because the injector works on an existing instance.
    OtherGroupAdapter instance = new OtherGroupAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherGroupAdapter> create(
      MembersInjector<OtherGroupAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new OtherGroupAdapter_Factory(membersInjector, baseViewProvider);
  }
}
