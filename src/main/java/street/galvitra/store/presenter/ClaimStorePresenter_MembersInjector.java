/*
 * Sets ClaimStorePresenter's injected field. It rejects a null target, applies the injector for
 * the MvpPresenter supertype and then takes a LoadingDialog from its provider. The null checks in
 * its constructor are asserts and only run when assertions are enabled.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.view.ClaimStoreActivity;

public final class ClaimStorePresenter_MembersInjector implements MembersInjector<ClaimStorePresenter> {
  private final MembersInjector<MvpPresenter<ClaimStoreActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ClaimStorePresenter_MembersInjector(MembersInjector<MvpPresenter<ClaimStoreActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(ClaimStorePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then the dialog field of the subclass.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<ClaimStorePresenter> create(MembersInjector<MvpPresenter<ClaimStoreActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
    return new ClaimStorePresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
