/*
 * Builds a SignPresenter. get() constructs it with the view from baseViewProvider and lets the
 * members injector set the loading dialog before returning it. create is a static wrapper around
 * the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final MembersInjector<SignPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SignPresenter_Factory(
      MembersInjector<SignPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SignPresenter get() {
    SignPresenter instance = new SignPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignPresenter> create(
      MembersInjector<SignPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SignPresenter_Factory(membersInjector, baseViewProvider);
  }
}
