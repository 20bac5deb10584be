/*
 * Dagger factory for QuickLoginPresenter. get() builds the presenter with the IBaseView from its
 * provider, then runs the members injector, so hintDialog and the inherited fields are set before
 * the instance is returned. Each get() call returns a new presenter.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLoginPresenter_Factory implements Factory<QuickLoginPresenter> {
  private final MembersInjector<QuickLoginPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public QuickLoginPresenter_Factory(
      MembersInjector<QuickLoginPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Java assertions only run when they are enabled, so at runtime a null argument is usually
    // stored without an error.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public QuickLoginPresenter get() {
    QuickLoginPresenter instance = new QuickLoginPresenter(baseViewProvider.get());
    // Injection must come after construction, because the injected fields are assigned on the
    // finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QuickLoginPresenter> create(
      MembersInjector<QuickLoginPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new QuickLoginPresenter_Factory(membersInjector, baseViewProvider);
  }
}
