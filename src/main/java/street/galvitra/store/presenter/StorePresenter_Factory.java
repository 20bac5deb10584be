/*
 * Builds a StorePresenter as a Dagger Factory. get() constructs it with the view from
 * baseViewProvider, then runs the members injector on it so every @Inject field is set before it
 * is returned. create() only wraps the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final MembersInjector<StorePresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public StorePresenter_Factory(
      MembersInjector<StorePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public StorePresenter get() {
    StorePresenter instance = new StorePresenter(baseViewProvider.get());
    // Without this step every field-injected dialog, popup and adapter on the presenter stays
    // null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StorePresenter> create(
      MembersInjector<StorePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new StorePresenter_Factory(membersInjector, baseViewProvider);
  }
}
