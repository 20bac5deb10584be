/*
 * Builds FollowPresenter objects: get() constructs one from the view that baseViewProvider
 * supplies, then passes it to membersInjector so loginDialog and dynamicAdapter are set before it
 * is returned. Each get() call asks baseViewProvider again and returns a new presenter.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final MembersInjector<FollowPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FollowPresenter_Factory(
      MembersInjector<FollowPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FollowPresenter get() {
    FollowPresenter instance = new FollowPresenter(baseViewProvider.get());
    // Field injection has to follow construction; skipping it would leave the presenter's injected
    // fields null when attachView runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowPresenter> create(
      MembersInjector<FollowPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FollowPresenter_Factory(membersInjector, baseViewProvider);
  }
}
