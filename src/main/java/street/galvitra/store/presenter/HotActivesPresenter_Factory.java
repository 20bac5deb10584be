/*
 * Builds HotActivesPresenter instances for Dagger. get() constructs the presenter with a base view
 * taken from the provider and then runs the members injector, so each returned presenter already
 * has its @Inject fields set.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotActivesPresenter_Factory implements Factory<HotActivesPresenter> {
  private final MembersInjector<HotActivesPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public HotActivesPresenter_Factory(
      MembersInjector<HotActivesPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public HotActivesPresenter get() {
    // The view provider is queried on every get(), so each presenter receives whatever view the
    // binding supplies at that moment.
    HotActivesPresenter instance = new HotActivesPresenter(baseViewProvider.get());
    // Injection must follow construction; skipping it would leave the presenter's adapter and
    // dialogs null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HotActivesPresenter> create(
      MembersInjector<HotActivesPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new HotActivesPresenter_Factory(membersInjector, baseViewProvider);
  }
}
