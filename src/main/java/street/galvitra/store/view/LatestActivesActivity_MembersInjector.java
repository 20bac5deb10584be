/*
 * Dagger member injector for LatestActivesActivity: it injects the MvpActivity members first, then
 * assigns loginDialog from its provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.LatestActivesPresenter;

public final class LatestActivesActivity_MembersInjector
    implements MembersInjector<LatestActivesActivity> {
  private final MembersInjector<MvpActivity<LatestActivesPresenter>> supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;

  public LatestActivesActivity_MembersInjector(
      MembersInjector<MvpActivity<LatestActivesPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    // These asserts only check anything when assertions are enabled; otherwise null is stored and
    // surfaces later as a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(LatestActivesActivity instance) {
    // Injecting into null is refused up front, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected before this class's own field, following the superclass-first
    // order.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = loginDialogProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LatestActivesActivity> create(
      MembersInjector<MvpActivity<LatestActivesPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new LatestActivesActivity_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
