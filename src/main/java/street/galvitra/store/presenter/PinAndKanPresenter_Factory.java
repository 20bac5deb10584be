/*
 * Builds PinAndKanPresenter instances. get() takes an IBaseView from its provider, passes it to
 * the constructor, then runs the members injector, so the presenter's @Inject fields are filled
 * only after construction. Each get() call returns a new presenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAndKanPresenter_Factory implements Factory<PinAndKanPresenter> {
  private final MembersInjector<PinAndKanPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PinAndKanPresenter_Factory(
      MembersInjector<PinAndKanPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts only take effect when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PinAndKanPresenter get() {
    PinAndKanPresenter instance = new PinAndKanPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinAndKanPresenter> create(
      MembersInjector<PinAndKanPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new PinAndKanPresenter_Factory(membersInjector, baseViewProvider);
  }
}
