/*
 * Dagger factory that builds ActiveDatailPresenter in two steps: get() calls the constructor with
 * the view from baseViewProvider, then lets membersInjector fill the @Inject fields. Those fields
 * are therefore still null while the constructor runs.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDatailPresenter_Factory implements Factory<ActiveDatailPresenter> {
  private final MembersInjector<ActiveDatailPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ActiveDatailPresenter_Factory(
      MembersInjector<ActiveDatailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only with assertions enabled; otherwise null arguments are stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActiveDatailPresenter get() {
    ActiveDatailPresenter instance = new ActiveDatailPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActiveDatailPresenter> create(
      MembersInjector<ActiveDatailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ActiveDatailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
