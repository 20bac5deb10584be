/*
 * Completes an already built BargainDetailPresenter. It runs the MvpPresenter supertype injector
 * first, then sets five fields: the bargain record adapter, the share dialog, the loading dialog,
 * and the confirm and login dialogs. The confirm and login dialogs are both SimpleDialog and come
 * from one shared provider, which is asked once for each field.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.BarginRecordAdapter;
import street.galvitra.store.view.BargainDetailActivity;

public final class BargainDetailPresenter_MembersInjector implements MembersInjector<BargainDetailPresenter> {
  private final MembersInjector<MvpPresenter<BargainDetailActivity>> supertypeInjector;

  private final Provider<BarginRecordAdapter> barginRecordAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  /**
   * One provider serves both confirmDialog and loginDialog, because the two fields share the
   * SimpleDialog type.
   */
  private final Provider<SimpleDialog> confirmDialogAndLoginDialogProvider;

  public BargainDetailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<BargainDetailActivity>> supertypeInjector,
      Provider<BarginRecordAdapter> barginRecordAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> confirmDialogAndLoginDialogProvider) {
    // These checks take effect only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert barginRecordAdapterProvider != null;
    this.barginRecordAdapterProvider = barginRecordAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert confirmDialogAndLoginDialogProvider != null;
    this.confirmDialogAndLoginDialogProvider = confirmDialogAndLoginDialogProvider;
  }

  @Override
  public void injectMembers(BargainDetailPresenter instance) {
    // A null target throws at once with this message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.barginRecordAdapter = barginRecordAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    // get() is called separately for confirmDialog and loginDialog. Whether the two fields end up
    // holding the same dialog depends on the scope of confirmDialogAndLoginDialogProvider.
    instance.confirmDialog = confirmDialogAndLoginDialogProvider.get();
    instance.loginDialog = confirmDialogAndLoginDialogProvider.get();
  }

  public static MembersInjector<BargainDetailPresenter> create(
      MembersInjector<MvpPresenter<BargainDetailActivity>> supertypeInjector,
      Provider<BarginRecordAdapter> barginRecordAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> confirmDialogAndLoginDialogProvider) {
    return new BargainDetailPresenter_MembersInjector(
        supertypeInjector, 
        barginRecordAdapterProvider, 
        shareTypeDialogProvider, 
        loadingDialogProvider, 
        confirmDialogAndLoginDialogProvider);
  }
}
