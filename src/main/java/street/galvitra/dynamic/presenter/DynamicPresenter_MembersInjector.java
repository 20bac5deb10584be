/*
 * Fills the injectable fields of an already constructed DynamicPresenter. injectMembers first
 * hands the instance to the supertype injector, which covers the MvpPresenter<DynamicFragment>
 * part, and then assigns each field of this class from its own Provider. One SimpleDialog provider
 * backs two fields: get is called once for simpleDialog and once for loginDialog, so whether they
 * end up as the same object depends on how that provider is scoped. create only passes its
 * arguments to the constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.DynamicPagerAdapter;
import street.galvitra.dynamic.adapter.ShopAttentionAdapter;
import street.galvitra.dynamic.adapter.ShopPagerAdapter;
import street.galvitra.dynamic.adapter.ShopTogetherAdapter;
import street.galvitra.dynamic.view.DynamicFragment;

public final class DynamicPresenter_MembersInjector
    implements MembersInjector<DynamicPresenter> {
  /**
   * Injects the fields declared in MvpPresenter. It runs before any field of this class is set.
   */
  private final MembersInjector<MvpPresenter<DynamicFragment>> supertypeInjector;

  private final Provider<ShopPagerAdapter> shopPagerAdapterProvider;

  private final Provider<ShopAttentionAdapter> shopAttentionAdapterProvider;

  private final Provider<ShopTogetherAdapter> shopTogetherAdapterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<DynamicPagerAdapter> pagerAdapterProvider;

  /**
   * Serves both simpleDialog and loginDialog, through two separate get calls.
   */
  private final Provider<SimpleDialog> loginDialogAndSimpleDialogProvider;

  public DynamicPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DynamicFragment>> supertypeInjector,
      Provider<ShopPagerAdapter> shopPagerAdapterProvider,
      Provider<ShopAttentionAdapter> shopAttentionAdapterProvider,
      Provider<ShopTogetherAdapter> shopTogetherAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<DynamicPagerAdapter> pagerAdapterProvider,
      Provider<SimpleDialog> loginDialogAndSimpleDialogProvider) {
    // These checks act only when JVM assertions are enabled. With assertions off, a null argument
    // is stored and only shows up as a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shopPagerAdapterProvider != null;
    this.shopPagerAdapterProvider = shopPagerAdapterProvider;
    assert shopAttentionAdapterProvider != null;
    this.shopAttentionAdapterProvider = shopAttentionAdapterProvider;
    assert shopTogetherAdapterProvider != null;
    this.shopTogetherAdapterProvider = shopTogetherAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
    assert loginDialogAndSimpleDialogProvider != null;
    this.loginDialogAndSimpleDialogProvider = loginDialogAndSimpleDialogProvider;
  }

  @Override
  public void injectMembers(DynamicPresenter instance) {
    // A null instance is rejected before any provider is asked for a value, so nothing is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields are filled first, and only then the fields declared on DynamicPresenter.
    supertypeInjector.injectMembers(instance);
    instance.shopPagerAdapter = shopPagerAdapterProvider.get();
    instance.shopAttentionAdapter = shopAttentionAdapterProvider.get();
    instance.shopTogetherAdapter = shopTogetherAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.pagerAdapter = pagerAdapterProvider.get();
    // This is a fresh get call, not a reuse of the value assigned to simpleDialog on the line
    // above.
    instance.simpleDialog = loginDialogAndSimpleDialogProvider.get();
    instance.loginDialog = loginDialogAndSimpleDialogProvider.get();
  }

  /**
   * A static entry point that returns exactly what the constructor would build from the same
   * arguments.
   */
  public static MembersInjector<DynamicPresenter> create(
      MembersInjector<MvpPresenter<DynamicFragment>> supertypeInjector,
      Provider<ShopPagerAdapter> shopPagerAdapterProvider,
      Provider<ShopAttentionAdapter> shopAttentionAdapterProvider,
      Provider<ShopTogetherAdapter> shopTogetherAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<DynamicPagerAdapter> pagerAdapterProvider,
      Provider<SimpleDialog> loginDialogAndSimpleDialogProvider) {  
      return new DynamicPresenter_MembersInjector(supertypeInjector, shopPagerAdapterProvider, shopAttentionAdapterProvider, shopTogetherAdapterProvider, loadingDialogProvider, pagerAdapterProvider, loginDialogAndSimpleDialogProvider);
  }
}
