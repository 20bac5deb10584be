/*
 * Makes DetailsRemarkAdapter instances for dependency injection. Each get() asks the provider for
 * an IBaseView, constructs the adapter and runs member injection before returning it; create
 * builds the factory itself.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsRemarkAdapter_Factory implements Factory<DetailsRemarkAdapter> {
  private final MembersInjector<DetailsRemarkAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DetailsRemarkAdapter_Factory(
      MembersInjector<DetailsRemarkAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null assertions apply only when the runtime has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsRemarkAdapter get() {
    // No instance is reused: every call returns a newly constructed adapter.
    DetailsRemarkAdapter instance = new DetailsRemarkAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsRemarkAdapter> create(
      MembersInjector<DetailsRemarkAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsRemarkAdapter_Factory(membersInjector, baseViewProvider);
  }
}
