/*
 * Sets the @Inject fields of an OtherShopPresenter that already exists. After the
 * MvpPresenter<OtherShopActivity> injector fills the inherited fields, loadingDialog and
 * otherShopAdapter are taken from their providers. The presenter's paging code uses both without
 * null checks, so injection has to finish before attachView runs.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.OtherShopAdapter;
import street.galvitra.dynamic.view.OtherShopActivity;

public final class OtherShopPresenter_MembersInjector implements MembersInjector<OtherShopPresenter> {
  private final MembersInjector<MvpPresenter<OtherShopActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<OtherShopAdapter> otherShopAdapterProvider;

  /**
   * This argument order is the order create() passes them in; the asserts check for null only when
   * assertions are enabled.
   */
  public OtherShopPresenter_MembersInjector(
      MembersInjector<MvpPresenter<OtherShopActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<OtherShopAdapter> otherShopAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert otherShopAdapterProvider != null;
    this.otherShopAdapterProvider = otherShopAdapterProvider;
  }

  @Override
  public void injectMembers(OtherShopPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, so the presenter's own fields are written last.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.otherShopAdapter = otherShopAdapterProvider.get();
  }

  public static MembersInjector<OtherShopPresenter> create(
      MembersInjector<MvpPresenter<OtherShopActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<OtherShopAdapter> otherShopAdapterProvider) {
    return new OtherShopPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, otherShopAdapterProvider);
  }
}
