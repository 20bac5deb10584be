/*
 * Builds UpdatePresenter instances for Dagger: get() asks the view provider for an IBaseView,
 * passes it to the constructor, and then hands the new object to the members injector so that
 * field injection runs before the caller sees it.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final MembersInjector<UpdatePresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public UpdatePresenter_Factory(
      MembersInjector<UpdatePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public UpdatePresenter get() {
    // Each call makes a new presenter. Injection has to come after construction because it sets
    // fields on the object that already exists.
    UpdatePresenter instance = new UpdatePresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdatePresenter> create(
      MembersInjector<UpdatePresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new UpdatePresenter_Factory(membersInjector, baseViewProvider);
  }
}
