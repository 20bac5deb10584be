/*
 * Creates DetailsPresenter instances for Dagger. get() builds the presenter from the view that the
 * base-view provider returns, then hands it to the members injector so its field dependencies are
 * set before it is returned. create() is the static way to build the factory from those two
 * dependencies.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final MembersInjector<DetailsPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DetailsPresenter_Factory(
      MembersInjector<DetailsPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsPresenter get() {
    DetailsPresenter instance = new DetailsPresenter(baseViewProvider.get());
    // Field injection happens only after the constructor has run, so the injected dialogs and
    // adapters are still null inside the DetailsPresenter constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsPresenter> create(
      MembersInjector<DetailsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
