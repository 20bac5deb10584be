/*
 * Fills the injected fields of a DynamicPersonalPresenter. The
 * MvpPresenter<DynamicPersonalFragment> supertype injector runs first, and then three providers
 * supply the dialog, the loading dialog and the adapter, which are assigned directly to the
 * presenter's fields. The factory calls injectMembers right after constructing the presenter.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.HomeDynamicAdapter;
import street.galvitra.dynamic.view.DynamicPersonalFragment;

public final class DynamicPersonalPresenter_MembersInjector
    implements MembersInjector<DynamicPersonalPresenter> {
  private final MembersInjector<MvpPresenter<DynamicPersonalFragment>> supertypeInjector;

  private final Provider<SimpleDialog> simpleDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<HomeDynamicAdapter> homeAdapterProvider;

  public DynamicPersonalPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DynamicPersonalFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeDynamicAdapter> homeAdapterProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider shows up as
    // a NullPointerException during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert homeAdapterProvider != null;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  @Override
  public void injectMembers(DynamicPersonalPresenter instance) {
    // A null target is rejected with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so the base presenter state exists before the subclass
    // fields are set.
    supertypeInjector.injectMembers(instance);
    instance.simpleDialog = simpleDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    // Each injection calls get() once on every provider, so this homeAdapter is the one attachView
    // later attaches to the RecyclerView.
    instance.homeAdapter = homeAdapterProvider.get();
  }

  /**
   * Same argument order as the constructor.
   */
  public static MembersInjector<DynamicPersonalPresenter> create(
      MembersInjector<MvpPresenter<DynamicPersonalFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeDynamicAdapter> homeAdapterProvider) {
    return new DynamicPersonalPresenter_MembersInjector(
        supertypeInjector, simpleDialogProvider, loadingDialogProvider, homeAdapterProvider);
  }
}
