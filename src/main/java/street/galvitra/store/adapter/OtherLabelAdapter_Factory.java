/*
 * Creates OtherLabelAdapter objects for injection. It passes the provider's IBaseView to the
 * constructor and then runs the members injector on the new instance. create builds a factory from
 * the two inputs, and the null asserts run only when assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherLabelAdapter_Factory implements Factory<OtherLabelAdapter> {
  private final MembersInjector<OtherLabelAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OtherLabelAdapter_Factory(
      MembersInjector<OtherLabelAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherLabelAdapter get() {
    // Each get() returns a new adapter.
    OtherLabelAdapter instance = new OtherLabelAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherLabelAdapter> create(
      MembersInjector<OtherLabelAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new OtherLabelAdapter_Factory(membersInjector, baseViewProvider);
  }
}
