/*
 * Dagger factory for ActiveListPresenter: get() calls the constructor with the view from
 * baseViewProvider, then runs membersInjector to fill the @Inject fields, so each call returns a
 * new, fully injected instance.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveListPresenter_Factory implements Factory<ActiveListPresenter> {
  private final MembersInjector<ActiveListPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ActiveListPresenter_Factory(
      MembersInjector<ActiveListPresenter> membersInjector, 
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as it is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActiveListPresenter get() {  
    ActiveListPresenter instance = new ActiveListPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActiveListPresenter> create(
      MembersInjector<ActiveListPresenter> membersInjector, 
      Provider<IBaseView> baseViewProvider) {  
    return new ActiveListPresenter_Factory(membersInjector, baseViewProvider);
  }
}
