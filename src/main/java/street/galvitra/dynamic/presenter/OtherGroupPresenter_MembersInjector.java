/*
 * Fills the @Inject fields of an OtherGroupPresenter that already exists. The superclass injector
 * for MvpPresenter<OtherGroupActivity> runs first, then loadingDialog, otherGroupAdapter and
 * simpleDialog are each taken from their own provider. Each injectMembers call asks every provider
 * again, so the presenter gets whatever instances those providers return at that moment. The
 * presenter's attachView uses the adapter and both dialogs without null checks, so this must
 * complete before attachView runs.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.OtherGroupAdapter;
import street.galvitra.dynamic.view.OtherGroupActivity;

public final class OtherGroupPresenter_MembersInjector implements MembersInjector<OtherGroupPresenter> {
  private final MembersInjector<MvpPresenter<OtherGroupActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<OtherGroupAdapter> otherGroupAdapterProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  /**
   * The providers are kept for the injector's lifetime; the asserts guard against null only when
   * assertions are enabled.
   */
  public OtherGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<OtherGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<OtherGroupAdapter> otherGroupAdapterProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert otherGroupAdapterProvider != null;
    this.otherGroupAdapterProvider = otherGroupAdapterProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(OtherGroupPresenter instance) {
    // A null target fails here with a clear message, before the supertype injector or any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.otherGroupAdapter = otherGroupAdapterProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<OtherGroupPresenter> create(
      MembersInjector<MvpPresenter<OtherGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<OtherGroupAdapter> otherGroupAdapterProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    return new OtherGroupPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, otherGroupAdapterProvider, simpleDialogProvider);
  }
}
