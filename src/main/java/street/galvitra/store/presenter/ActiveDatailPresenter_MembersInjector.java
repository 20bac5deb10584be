/*
 * Dagger member injector that fills the four @Inject fields of ActiveDatailPresenter from their
 * providers after the supertype injector has run. Each injectMembers call asks every provider
 * again, so whether instances are shared depends on each provider's scope. It writes the fields
 * directly, which works because it sits in the presenter's package and the fields are
 * package-private or public.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.GoodsPopAdapter;
import street.galvitra.store.view.ActiveDatailActivity;
import street.galvitra.store.widget.ParketDialog;

public final class ActiveDatailPresenter_MembersInjector implements MembersInjector<ActiveDatailPresenter> {
  private final MembersInjector<MvpPresenter<ActiveDatailActivity>> supertypeInjector;
  private final Provider<GoodsPopAdapter> goodsPopAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<ParketDialog> parketDialogProvider;
  private final Provider<SimpleDialog> loginDialogProvider;

  public ActiveDatailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ActiveDatailActivity>> supertypeInjector,
      Provider<GoodsPopAdapter> goodsPopAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    // Null checks here are asserts, so they take effect only when the JVM runs with assertions
    // enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert goodsPopAdapterProvider != null;
    this.goodsPopAdapterProvider = goodsPopAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert parketDialogProvider != null;
    this.parketDialogProvider = parketDialogProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(ActiveDatailPresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so MvpPresenter's fields are set before this class's
    // own fields.
    supertypeInjector.injectMembers(instance);
    instance.goodsPopAdapter = goodsPopAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.parketDialog = parketDialogProvider.get();
    instance.loginDialog = loginDialogProvider.get();
  }

  /**
   * Static entry point that only forwards to the constructor, whose asserts still apply.
   */
  public static MembersInjector<ActiveDatailPresenter> create(
      MembersInjector<MvpPresenter<ActiveDatailActivity>> supertypeInjector,
      Provider<GoodsPopAdapter> goodsPopAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<SimpleDialog> loginDialogProvider) {  
      return new ActiveDatailPresenter_MembersInjector(
          supertypeInjector, 
          goodsPopAdapterProvider, 
          loadingDialogProvider, 
          parketDialogProvider, 
          loginDialogProvider);
  }
}
