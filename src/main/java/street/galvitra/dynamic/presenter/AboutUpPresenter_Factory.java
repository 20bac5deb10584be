/*
 * Builds AboutUpPresenter instances for Dagger. get() constructs one with the view from
 * baseViewProvider, then membersInjector fills its @Inject fields: the popup, the image adapter
 * and the loading dialog. Those fields are therefore still unset while the constructor runs.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUpPresenter_Factory implements Factory<AboutUpPresenter> {
  private final MembersInjector<AboutUpPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AboutUpPresenter_Factory(
      MembersInjector<AboutUpPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AboutUpPresenter get() {
    AboutUpPresenter instance = new AboutUpPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutUpPresenter> create(
      MembersInjector<AboutUpPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new AboutUpPresenter_Factory(membersInjector, baseViewProvider);
  }
}
