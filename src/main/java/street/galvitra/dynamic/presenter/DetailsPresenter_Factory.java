/*
 * Builds a DetailsPresenter in two steps: it constructs the presenter with the view from
 * baseViewProvider, then hands it to membersInjector to fill its @Inject fields. create() is the
 * static entry that wires both dependencies into a new factory.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final MembersInjector<DetailsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DetailsPresenter_Factory(
      MembersInjector<DetailsPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts reject null only when Java assertions are enabled; otherwise a null provider
    // is stored and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsPresenter get() {
    // The @Inject fields are still null here. The presenter's constructor must not touch the
    // adapters or dialogs.
    DetailsPresenter instance = new DetailsPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsPresenter> create(
      MembersInjector<DetailsPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new DetailsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
