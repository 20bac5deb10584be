/*
 * Builds a RemakeGroupPresenter on request. The presenter is constructed with the view from the
 * view provider, then its fields are filled by the members injector, so the dialogs and adapters
 * are set before attachView uses them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemakeGroupPresenter_Factory
    implements Factory<RemakeGroupPresenter> {
  private final MembersInjector<RemakeGroupPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RemakeGroupPresenter_Factory(MembersInjector<RemakeGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RemakeGroupPresenter get() {
    // Each get call makes a new presenter, so this factory does not share instances by itself.
    RemakeGroupPresenter instance = new RemakeGroupPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RemakeGroupPresenter> create(
      MembersInjector<RemakeGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RemakeGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
