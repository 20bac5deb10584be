/*
 * Sets the injected fields of a RedbagRecordPresenter. injectMembers first runs the injector for
 * the MvpPresenter supertype, then assigns the adapter, the share-type dialog and the loading
 * dialog from their own providers. Each injection calls get() once on each provider.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.RedBagAdapter;
import street.galvitra.user.view.RedbagRecordFragment;

public final class RedbagRecordPresenter_MembersInjector
    implements MembersInjector<RedbagRecordPresenter> {
  private final MembersInjector<MvpPresenter<RedbagRecordFragment>> supertypeInjector;

  private final Provider<RedBagAdapter> redBagAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public RedbagRecordPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RedbagRecordFragment>> supertypeInjector,
      Provider<RedBagAdapter> redBagAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These checks run only with assertions enabled; otherwise a null provider fails later, at
    // injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert redBagAdapterProvider != null;
    this.redBagAdapterProvider = redBagAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(RedbagRecordPresenter instance) {
    // A null target fails at once, before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The MvpPresenter part is injected before the three fields declared in RedbagRecordPresenter.
    supertypeInjector.injectMembers(instance);
    instance.redBagAdapter = redBagAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<RedbagRecordPresenter> create(
      MembersInjector<MvpPresenter<RedbagRecordFragment>> supertypeInjector,
      Provider<RedBagAdapter> redBagAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new RedbagRecordPresenter_MembersInjector(
        supertypeInjector,
        redBagAdapterProvider,
        shareTypeDialogProvider,
        loadingDialogProvider);
  }
}
