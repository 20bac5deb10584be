/*
 * Fills the injected fields of a RecommandPinKanAdapter that already exists. injectMembers first
 * hands the instance to the BaseRvAdapter injector for its inherited fields. It then sets
 * loginDialog and loadingDialog from their providers, calling each provider once per injection.
 * The factory calls it right after constructing the adapter. create wraps the three dependencies;
 * the constructor's asserts check them only when Java assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.model.RecommandPinKanModel;
import street.galvitra.store.view.ListFragment;

public final class RecommandPinKanAdapter_MembersInjector
    implements MembersInjector<RecommandPinKanAdapter> {
  private final MembersInjector<BaseRvAdapter<RecommandPinKanModel, ListFragment>>
      supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public RecommandPinKanAdapter_MembersInjector(
      MembersInjector<BaseRvAdapter<RecommandPinKanModel, ListFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(RecommandPinKanAdapter instance) {
    // A null instance fails at once with NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the subclass fields, so both dialogs are assigned last.
    supertypeInjector.injectMembers(instance);
    // Whether each get returns a new or shared dialog depends on how the provider is bound.
    instance.loginDialog = loginDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<RecommandPinKanAdapter> create(
      MembersInjector<BaseRvAdapter<RecommandPinKanModel, ListFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new RecommandPinKanAdapter_MembersInjector(
        supertypeInjector, loginDialogProvider, loadingDialogProvider);
  }
}
