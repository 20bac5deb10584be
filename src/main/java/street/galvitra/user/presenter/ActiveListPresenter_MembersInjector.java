/*
 * Dagger members injector that fills the fields of an existing ActiveListPresenter: the superclass
 * injector runs first for MvpPresenter's members, then activeListAdapter, loadingDialog and
 * shareTypeDialog are each set from their provider. ActiveListPresenter_Factory calls it right
 * after the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.ActiveListAdapter;
import street.galvitra.user.view.ActiveListActivity;

public final class ActiveListPresenter_MembersInjector implements MembersInjector<ActiveListPresenter> {
  private final MembersInjector<MvpPresenter<ActiveListActivity>> supertypeInjector;
  private final Provider<ActiveListAdapter> activeListAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  public ActiveListPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ActiveListActivity>> supertypeInjector, 
      Provider<ActiveListAdapter> activeListAdapterProvider, 
      Provider<LoadingDialog> loadingDialogProvider, 
      Provider<ShareTypeDialog> shareTypeDialogProvider) {
    // These checks run only when assertions are enabled in the JVM.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activeListAdapterProvider != null;
    this.activeListAdapterProvider = activeListAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
  }

  @Override
  public void injectMembers(ActiveListPresenter instance) {
    // A null instance fails at once with a NullPointerException rather than partway through the
    // field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again, so whether instances are shared depends on how each
    // binding is scoped in the component.
    instance.activeListAdapter = activeListAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
  }

  /**
   * Static entry point that only wraps the four arguments in a new injector.
   */
  public static MembersInjector<ActiveListPresenter> create(
      MembersInjector<MvpPresenter<ActiveListActivity>> supertypeInjector, 
      Provider<ActiveListAdapter> activeListAdapterProvider, 
      Provider<LoadingDialog> loadingDialogProvider, 
      Provider<ShareTypeDialog> shareTypeDialogProvider) {  
    return new ActiveListPresenter_MembersInjector(supertypeInjector, activeListAdapterProvider, loadingDialogProvider, shareTypeDialogProvider);
  }
}
