/*
 * Supplies a RefundsDetailPresenter with its field dependencies through Dagger's MembersInjector
 * contract. The constructor stores one parent injector and four providers. injectMembers first
 * runs the MvpPresenter injector on the instance, then pulls one value from each provider into the
 * presenter's fields. One SimpleDialog provider fills both hintDialog and loginDialog. The static
 * create method is the factory that wiring code calls to build it.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.order.adpter.PicturesAdapter;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.view.RefundsDetailActivity;

public final class RefundsDetailPresenter_MembersInjector
    implements MembersInjector<RefundsDetailPresenter> {
  /**
   * Handles whatever MvpPresenter<RefundsDetailActivity> itself needs injected; it runs before
   * this class sets the presenter's own fields.
   */
  private final MembersInjector<MvpPresenter<RefundsDetailActivity>> supertypeInjector;
  private final Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider;
  private final Provider<PicturesAdapter> picturesAdapterProvider;
  /**
   * Backs two presenter fields, hintDialog and loginDialog, so its get() is called twice per
   * injection.
   */
  private final Provider<SimpleDialog> hintDialogAndLoginDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public RefundsDetailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RefundsDetailActivity>> supertypeInjector, 
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider, 
      Provider<PicturesAdapter> picturesAdapterProvider, 
      Provider<SimpleDialog> hintDialogAndLoginDialogProvider, 
      Provider<LoadingDialog> loadingDialogProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, at the first get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert refundsDetailsAdapterProvider != null;
    this.refundsDetailsAdapterProvider = refundsDetailsAdapterProvider;
    assert picturesAdapterProvider != null;
    this.picturesAdapterProvider = picturesAdapterProvider;
    assert hintDialogAndLoginDialogProvider != null;
    this.hintDialogAndLoginDialogProvider = hintDialogAndLoginDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(RefundsDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent type's members are injected first, so inherited state exists before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.refundsDetailsAdapter = refundsDetailsAdapterProvider.get();
    instance.picturesAdapter = picturesAdapterProvider.get();
    instance.hintDialog = hintDialogAndLoginDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    // This is a second, separate get() on the provider that already filled hintDialog. Whether
    // both fields hold the same dialog object depends on that provider.
    instance.loginDialog = hintDialogAndLoginDialogProvider.get();
  }

  /**
   * A static factory that only forwards its five arguments to the constructor, in the same order.
   */
  public static MembersInjector<RefundsDetailPresenter> create(
      MembersInjector<MvpPresenter<RefundsDetailActivity>> supertypeInjector, 
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider, 
      Provider<PicturesAdapter> picturesAdapterProvider, 
      Provider<SimpleDialog> hintDialogAndLoginDialogProvider, 
      Provider<LoadingDialog> loadingDialogProvider) {  
      return new RefundsDetailPresenter_MembersInjector(
          supertypeInjector, 
          refundsDetailsAdapterProvider, 
          picturesAdapterProvider, 
          hintDialogAndLoginDialogProvider, 
          loadingDialogProvider);
  }
}
