/*
 * Fills the @Inject fields of a SimilarGoodsPresenter as Dagger's MembersInjector. The supertype
 * injector runs first for MvpPresenter's own fields. Then the loading dialog and the adapter are
 * fetched from their providers and assigned directly to the presenter's package-visible fields.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.SimilarGoodsAdapter;
import street.galvitra.store.view.SimilarGoodsActivity;

@SuppressWarnings("unchecked")
public final class SimilarGoodsPresenter_MembersInjector
    implements MembersInjector<SimilarGoodsPresenter> {
  private final MembersInjector<MvpPresenter<SimilarGoodsActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SimilarGoodsAdapter> similarGoodsAdapterProvider;

  public SimilarGoodsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SimilarGoodsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimilarGoodsAdapter> similarGoodsAdapterProvider) {
    // Java assert statements run only when assertions are enabled. With them off, a null provider
    // is stored here and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert similarGoodsAdapterProvider != null;
    this.similarGoodsAdapterProvider = similarGoodsAdapterProvider;
  }

  @Override
  public void injectMembers(SimilarGoodsPresenter instance) {
    // Null is rejected before the supertype injector runs, so an instance is never left half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get() asks the provider again. Whether the same object comes back depends on how the
    // provider is scoped.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.similarGoodsAdapter = similarGoodsAdapterProvider.get();
  }

  public static MembersInjector<SimilarGoodsPresenter> create(
      MembersInjector<MvpPresenter<SimilarGoodsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimilarGoodsAdapter> similarGoodsAdapterProvider) {
    return new SimilarGoodsPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, similarGoodsAdapterProvider);
  }
}
