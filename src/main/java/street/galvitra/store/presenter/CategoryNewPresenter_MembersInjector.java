/*
 * Sets the three injected fields of a CategoryNewPresenter. It first rejects a null instance, then
 * runs the MvpPresenter<CategoryNewActivity> supertype injector, then assigns loadingDialog,
 * labelAdapter and otherLabelAdapter from their providers. CategoryNewPresenter_Factory.get calls
 * an injector of this type right after construction.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.LabelAdapter;
import street.galvitra.store.adapter.OtherLabelAdapter;
import street.galvitra.store.view.CategoryNewActivity;

public final class CategoryNewPresenter_MembersInjector implements MembersInjector<CategoryNewPresenter> {
  private final MembersInjector<MvpPresenter<CategoryNewActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<LabelAdapter> labelAdapterProvider;
  private final Provider<OtherLabelAdapter> otherLabelAdapterProvider;

  public CategoryNewPresenter_MembersInjector(
      MembersInjector<MvpPresenter<CategoryNewActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<LabelAdapter> labelAdapterProvider,
      Provider<OtherLabelAdapter> otherLabelAdapterProvider) {
    // The asserts only check when assertions are enabled; otherwise a null argument stays stored
    // until injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert labelAdapterProvider != null;
    this.labelAdapterProvider = labelAdapterProvider;
    assert otherLabelAdapterProvider != null;
    this.otherLabelAdapterProvider = otherLabelAdapterProvider;
  }

  @Override
  public void injectMembers(CategoryNewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first. Each provider is called again on every injection, so
    // whether presenters share a dialog or adapter depends on the provider's scope.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.labelAdapter = labelAdapterProvider.get();
    instance.otherLabelAdapter = otherLabelAdapterProvider.get();
  }

  public static MembersInjector<CategoryNewPresenter> create(
      MembersInjector<MvpPresenter<CategoryNewActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<LabelAdapter> labelAdapterProvider,
      Provider<OtherLabelAdapter> otherLabelAdapterProvider) {
    // Same as the constructor; it returns the injector typed as
    // MembersInjector<CategoryNewPresenter>.
    return new CategoryNewPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, labelAdapterProvider, otherLabelAdapterProvider);
  }
}
