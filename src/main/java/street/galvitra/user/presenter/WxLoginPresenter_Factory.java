/*
 * Builds WxLoginPresenter instances for Dagger: get() takes an IBaseView from its provider,
 * constructs the presenter, and injects both dialog fields before returning it.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxLoginPresenter_Factory implements Factory<WxLoginPresenter> {
  private final MembersInjector<WxLoginPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public WxLoginPresenter_Factory(
      MembersInjector<WxLoginPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public WxLoginPresenter get() {
    // Each call creates a new presenter. Injection follows construction because it assigns fields
    // on that object.
    WxLoginPresenter instance = new WxLoginPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WxLoginPresenter> create(
      MembersInjector<WxLoginPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new WxLoginPresenter_Factory(membersInjector, baseViewProvider);
  }
}
