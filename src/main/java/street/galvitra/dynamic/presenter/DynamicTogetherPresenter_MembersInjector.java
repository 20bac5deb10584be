/*
 * Fills the injectable fields of a constructed DynamicTogetherPresenter. injectMembers first runs
 * the supertype injector for the MvpPresenter<DynamicTogetherFragment> fields. It then assigns
 * simpleDialog, loadingDialog and homeDynamicTogetherAdapter, each from its own Provider and
 * through one get call apiece. DynamicTogetherPresenter_Factory invokes this right after
 * construction, so the presenter's attachView and loadData can rely on these fields being set.
 * create is a static wrapper around the constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.HomeDynamicTogetherAdapter;
import street.galvitra.dynamic.view.DynamicTogetherFragment;

public final class DynamicTogetherPresenter_MembersInjector
    implements MembersInjector<DynamicTogetherPresenter> {
  /**
   * Covers the fields declared in MvpPresenter. It is applied before the three fields below.
   */
  private final MembersInjector<MvpPresenter<DynamicTogetherFragment>> supertypeInjector;

  private final Provider<SimpleDialog> simpleDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<HomeDynamicTogetherAdapter> homeDynamicTogetherAdapterProvider;

  public DynamicTogetherPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DynamicTogetherFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeDynamicTogetherAdapter> homeDynamicTogetherAdapterProvider) {
    // These checks take effect only with JVM assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert homeDynamicTogetherAdapterProvider != null;
    this.homeDynamicTogetherAdapterProvider = homeDynamicTogetherAdapterProvider;
  }

  @Override
  public void injectMembers(DynamicTogetherPresenter instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields come first, then this class's dialogs and adapter.
    supertypeInjector.injectMembers(instance);
    instance.simpleDialog = simpleDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.homeDynamicTogetherAdapter = homeDynamicTogetherAdapterProvider.get();
  }

  /**
   * Returns the same object the constructor would build from these arguments.
   */
  public static MembersInjector<DynamicTogetherPresenter> create(
      MembersInjector<MvpPresenter<DynamicTogetherFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeDynamicTogetherAdapter> homeDynamicTogetherAdapterProvider) {  
      return new DynamicTogetherPresenter_MembersInjector(supertypeInjector, simpleDialogProvider, loadingDialogProvider, homeDynamicTogetherAdapterProvider);
  }
}
