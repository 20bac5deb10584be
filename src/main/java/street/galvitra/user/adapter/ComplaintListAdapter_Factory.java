/*
 * Creates ComplaintListAdapter instances: get() obtains an IBaseView from its provider, constructs
 * the adapter with it, then applies the supplied members injector before returning it. create() is
 * a static wrapper around the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintListAdapter_Factory implements Factory<ComplaintListAdapter> {
  private final MembersInjector<ComplaintListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ComplaintListAdapter_Factory(MembersInjector<ComplaintListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts act only when assertions are enabled; with them off, a null provider fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ComplaintListAdapter get() {
    ComplaintListAdapter instance = new ComplaintListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ComplaintListAdapter> create(
      MembersInjector<ComplaintListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ComplaintListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
