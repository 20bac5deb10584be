/*
 * Fills the injected fields of a PinAndKanActivity. injectMembers first runs the injector for the
 * MvpActivity base type, then sets the presenter and the login dialog from their providers. create
 * and the constructor only store the three collaborators.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.PinAndKanPresenter;

public final class PinAndKanActivity_MembersInjector implements MembersInjector<PinAndKanActivity> {
  private final MembersInjector<MvpActivity<PinAndKanPresenter>> supertypeInjector;

  private final Provider<PinAndKanPresenter> pinAndKanPresenterProvider;

  private final Provider<SimpleDialog> loginDialogProvider;

  public PinAndKanActivity_MembersInjector(
      MembersInjector<MvpActivity<PinAndKanPresenter>> supertypeInjector,
      Provider<PinAndKanPresenter> pinAndKanPresenterProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    // These checks run only when JVM assertions are enabled; with assertions off, a null provider
    // is stored and fails later at get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pinAndKanPresenterProvider != null;
    this.pinAndKanPresenterProvider = pinAndKanPresenterProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(PinAndKanActivity instance) {
    if (instance == null) {
      // Rejects a null instance up front with an explicit message, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type fields are injected before this class's own, so whatever the supertype injector
    // sets is already in place.
    supertypeInjector.injectMembers(instance);
    // Each call to get asks the provider for an instance; whether it is new or shared depends on
    // that provider's scope.
    instance.pinAndKanPresenter = pinAndKanPresenterProvider.get();
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<PinAndKanActivity> create(
      MembersInjector<MvpActivity<PinAndKanPresenter>> supertypeInjector,
      Provider<PinAndKanPresenter> pinAndKanPresenterProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    return new PinAndKanActivity_MembersInjector(
        supertypeInjector, pinAndKanPresenterProvider, loginDialogProvider);
  }
}
