/*
 * Makes a new DetailsImageAdapter on each get() by passing the provider's IBaseView to the
 * injected constructor and then applying member injection. create is a static shorthand.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsImageAdapter_Factory implements Factory<DetailsImageAdapter> {
  private final MembersInjector<DetailsImageAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DetailsImageAdapter_Factory(
      MembersInjector<DetailsImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // When assertions are enabled, a null injector or provider fails here rather than later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsImageAdapter get() {
    DetailsImageAdapter instance = new DetailsImageAdapter(baseViewProvider.get());
    // Fields injected here are set after the constructor returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsImageAdapter> create(
      MembersInjector<DetailsImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
