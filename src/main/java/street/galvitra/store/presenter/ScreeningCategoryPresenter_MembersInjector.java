/*
 * Fills the injected fields of a ScreeningCategoryPresenter. It first runs the injector for the
 * MvpPresenter supertype, then sets the adapter, loading dialog and menu popup from their
 * providers. The factory calls it right after the constructor, so the presenter's attachView and
 * remakeMenu rely on it having run first.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.ScreeningCategoryAdapter;
import street.galvitra.store.view.ScreeningCategoryActivity;

public final class ScreeningCategoryPresenter_MembersInjector implements MembersInjector<ScreeningCategoryPresenter> {
  /**
   * Handles any injection that belongs to the MvpPresenter<ScreeningCategoryActivity> base class.
   */
  private final MembersInjector<MvpPresenter<ScreeningCategoryActivity>> supertypeInjector;

  private final Provider<ScreeningCategoryAdapter> categoryAdapterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  public ScreeningCategoryPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ScreeningCategoryActivity>> supertypeInjector,
      Provider<ScreeningCategoryAdapter> categoryAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<MenuPopup> menuPopupProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert categoryAdapterProvider != null;
    this.categoryAdapterProvider = categoryAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
  }

  @Override
  public void injectMembers(ScreeningCategoryPresenter instance) {
    // A null instance fails at once with a clear message instead of failing partway through the
    // field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the subclass fields, so base-class members are already
    // set when this class's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection call asks the provider again. Whether that returns a new or a shared object
    // depends on how the provider was bound.
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.menuPopup = menuPopupProvider.get();
  }

  public static MembersInjector<ScreeningCategoryPresenter> create(
      MembersInjector<MvpPresenter<ScreeningCategoryActivity>> supertypeInjector,
      Provider<ScreeningCategoryAdapter> categoryAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<MenuPopup> menuPopupProvider) {
    return new ScreeningCategoryPresenter_MembersInjector(supertypeInjector, categoryAdapterProvider, loadingDialogProvider, menuPopupProvider);
  }
}
