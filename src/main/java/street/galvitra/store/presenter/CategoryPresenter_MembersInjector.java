/*
 * Fills the injectable fields of a CategoryPresenter after it has been constructed. The
 * MvpPresenter injector runs first, then loadingDialog is set from its provider; create wraps both
 * collaborators in a new injector.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.view.CategoryActivity;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final MembersInjector<MvpPresenter<CategoryActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CategoryPresenter_MembersInjector(
      MembersInjector<MvpPresenter<CategoryActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass field, so the MvpPresenter part is complete
    // before loadingDialog is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injected presenter, so whether presenters share a dialog
    // depends on how LoadingDialog is bound.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<CategoryPresenter> create(
      MembersInjector<MvpPresenter<CategoryActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CategoryPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
