/*
 * Injects TogetherPresenter's two fields into an instance that has already been constructed. The
 * supertype injector handles MvpPresenter's members first, then the adapter and loading dialog are
 * each taken from their own provider. All three dependencies are fixed when the injector is
 * created and reused for every injection.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.TogetherAdapter;
import street.galvitra.dynamic.view.TogetherActivity;

public final class TogetherPresenter_MembersInjector implements MembersInjector<TogetherPresenter> {
  private final MembersInjector<MvpPresenter<TogetherActivity>> supertypeInjector;
  private final Provider<TogetherAdapter> togetherAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public TogetherPresenter_MembersInjector(
      MembersInjector<MvpPresenter<TogetherActivity>> supertypeInjector, Provider<TogetherAdapter> togetherAdapterProvider, Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert togetherAdapterProvider != null;
    this.togetherAdapterProvider = togetherAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(TogetherPresenter instance) {
    // A null target is rejected with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members first, then the adapter and the dialog, each taken once from its provider per
    // injection.
    supertypeInjector.injectMembers(instance);
    instance.togetherAdapter = togetherAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<TogetherPresenter> create(
      MembersInjector<MvpPresenter<TogetherActivity>> supertypeInjector, Provider<TogetherAdapter> togetherAdapterProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new TogetherPresenter_MembersInjector(supertypeInjector, togetherAdapterProvider, loadingDialogProvider);
  }
}
