/*
 * Builds AboutUpPopup instances for dependency injection. get() creates each popup with an
 * IBaseView taken from the provider, then runs the members injector on it before returning it.
 */
package street.galvitra.dynamic.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUpPopup_Factory implements Factory<AboutUpPopup> {
  private final MembersInjector<AboutUpPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public AboutUpPopup_Factory(
      MembersInjector<AboutUpPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AboutUpPopup get() {
    AboutUpPopup instance = new AboutUpPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutUpPopup> create(
      MembersInjector<AboutUpPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new AboutUpPopup_Factory(membersInjector, baseViewProvider);
  }
}
