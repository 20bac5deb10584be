/*
 * Fills the @Inject fields of a UniqueClassifyPresenter for Dagger. injectMembers first runs the
 * injector of the MvpPresenter superclass. It then assigns the loading dialog and both label
 * adapters, each taken from its Provider at the moment of the call. The factory invokes it right
 * after the constructor, so these fields are usable only once that call has returned, for example
 * in attachView.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.LabelAdapter;
import street.galvitra.store.adapter.LabelBottonAdapter;
import street.galvitra.store.view.UniqueClassifyActivity;

public final class UniqueClassifyPresenter_MembersInjector implements MembersInjector<UniqueClassifyPresenter> {
  private final MembersInjector<MvpPresenter<UniqueClassifyActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<LabelAdapter> labelAdapterProvider;
  private final Provider<LabelBottonAdapter> labelBottonAdapterProvider;

  public UniqueClassifyPresenter_MembersInjector(
      MembersInjector<MvpPresenter<UniqueClassifyActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<LabelAdapter> labelAdapterProvider,
      Provider<LabelBottonAdapter> labelBottonAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert labelAdapterProvider != null;
    this.labelAdapterProvider = labelAdapterProvider;
    assert labelBottonAdapterProvider != null;
    this.labelBottonAdapterProvider = labelBottonAdapterProvider;
  }

  @Override
  public void injectMembers(UniqueClassifyPresenter instance) {
    // A null target is rejected with an explicit exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass fields, so base-class state is in place
    // first.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the presenter's fields are package-private and this injector
    // is in the same package.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.labelAdapter = labelAdapterProvider.get();
    instance.labelBottonAdapter = labelBottonAdapterProvider.get();
  }

  public static MembersInjector<UniqueClassifyPresenter> create(
      MembersInjector<MvpPresenter<UniqueClassifyActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<LabelAdapter> labelAdapterProvider,
      Provider<LabelBottonAdapter> labelBottonAdapterProvider) {
    return new UniqueClassifyPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, labelAdapterProvider, labelBottonAdapterProvider);
  }
}
