/*
 * Fills the injected fields of a DiscountsListPresenter. The injector for its
 * MvpPresenter<DisountListActivity> supertype runs first. Then the list adapter, the share dialog
 * and the loading dialog each come from their own provider and are assigned straight to the
 * presenter's fields. One injector holds all four dependencies and can be reused for any number of
 * presenters.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.DiscountsUseAdapter;
import street.galvitra.user.view.DisountListActivity;

public final class DiscountsListPresenter_MembersInjector
    implements MembersInjector<DiscountsListPresenter> {
  private final MembersInjector<MvpPresenter<DisountListActivity>> supertypeInjector;

  private final Provider<DiscountsUseAdapter> discountsListAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public DiscountsListPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DisountListActivity>> supertypeInjector,
      Provider<DiscountsUseAdapter> discountsListAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert discountsListAdapterProvider != null;
    this.discountsListAdapterProvider = discountsListAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(DiscountsListPresenter instance) {
    // A null target fails at once with an explicit NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first so inherited members are set before this class's fields. Each
    // provider's get() is called once per injectMembers call, so whether two presenters share an
    // adapter or dialog depends on that provider.
    supertypeInjector.injectMembers(instance);
    instance.discountsListAdapter = discountsListAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * A static entry point that does the same work as the constructor, including its assert checks.
   */
  public static MembersInjector<DiscountsListPresenter> create(
      MembersInjector<MvpPresenter<DisountListActivity>> supertypeInjector,
      Provider<DiscountsUseAdapter> discountsListAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new DiscountsListPresenter_MembersInjector(supertypeInjector, discountsListAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
  }
}
