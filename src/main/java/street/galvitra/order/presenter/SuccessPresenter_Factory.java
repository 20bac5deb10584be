/*
 * Builds SuccessPresenter instances for Dagger. get() constructs the presenter with the view from
 * baseViewProvider, then passes it to membersInjector. create() wraps both dependencies in a new
 * factory.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessPresenter_Factory implements Factory<SuccessPresenter> {
  private final MembersInjector<SuccessPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SuccessPresenter_Factory(
      MembersInjector<SuccessPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SuccessPresenter get() {
    SuccessPresenter instance = new SuccessPresenter(baseViewProvider.get());
    // Field injection can only happen once the instance exists, so it runs after the constructor
    // and before the presenter is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuccessPresenter> create(
      MembersInjector<SuccessPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SuccessPresenter_Factory(membersInjector, baseViewProvider);
  }
}
