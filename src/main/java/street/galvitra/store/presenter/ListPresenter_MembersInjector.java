/*
 * Fills the injectable fields of a ListPresenter in two stages: it first runs the injector for the
 * MvpPresenter<ListFragment> supertype, then assigns nine subclass fields, each from its own
 * stored Provider, in a fixed order. The constructor and the static create method take the same
 * ten arguments in the same order and only store them. No provider is consulted until
 * injectMembers runs, and every call asks each provider again. Whether the presenter receives
 * fresh or shared objects therefore depends on how those providers were bound, not on this class.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.HomeGoodsAdapter;
import street.galvitra.store.adapter.RecommandCuxiaoBelowAdapter;
import street.galvitra.store.adapter.RecommandDistributionAdapter;
import street.galvitra.store.adapter.RecommandGoodShopAdapter;
import street.galvitra.store.adapter.RecommandLikeAdapter;
import street.galvitra.store.adapter.RecommandNewPinKanAdapter;
import street.galvitra.store.adapter.RecommandPinKanAdapter;
import street.galvitra.store.adapter.RecommandSaleAdapter;
import street.galvitra.store.view.ListFragment;

public final class ListPresenter_MembersInjector implements MembersInjector<ListPresenter> {
  /**
   * Handles the members declared on the MvpPresenter supertype, kept separate so that base-class
   * injection can run before the subclass fields are set.
   */
  private final MembersInjector<MvpPresenter<ListFragment>> supertypeInjector;
  private final Provider<RecommandSaleAdapter> recommandSaleAdapterProvider;
  private final Provider<RecommandPinKanAdapter> recommandPinKanAdapterProvider;
  private final Provider<RecommandNewPinKanAdapter> recommandNewPinKanAdapterProvider;
  private final Provider<RecommandGoodShopAdapter> recommandGoodShopAdapterProvider;
  private final Provider<RecommandLikeAdapter> recommandLikeAdapterProvider;
  private final Provider<RecommandCuxiaoBelowAdapter> recommandCuxiaoBelowAdapterProvider;
  private final Provider<RecommandDistributionAdapter> recommandDistributionAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<HomeGoodsAdapter> homeGoodsAdapterProvider;

  /**
   * Only stores the references. The asserts check for null only when the JVM runs with assertions
   * enabled; with them off, a null provider is kept and surfaces later as a NullPointerException
   * inside injectMembers.
   */
  public ListPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ListFragment>> supertypeInjector,
      Provider<RecommandSaleAdapter> recommandSaleAdapterProvider,
      Provider<RecommandPinKanAdapter> recommandPinKanAdapterProvider,
      Provider<RecommandNewPinKanAdapter> recommandNewPinKanAdapterProvider,
      Provider<RecommandGoodShopAdapter> recommandGoodShopAdapterProvider,
      Provider<RecommandLikeAdapter> recommandLikeAdapterProvider,
      Provider<RecommandCuxiaoBelowAdapter> recommandCuxiaoBelowAdapterProvider,
      Provider<RecommandDistributionAdapter> recommandDistributionAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeGoodsAdapter> homeGoodsAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recommandSaleAdapterProvider != null;
    this.recommandSaleAdapterProvider = recommandSaleAdapterProvider;
    assert recommandPinKanAdapterProvider != null;
    this.recommandPinKanAdapterProvider = recommandPinKanAdapterProvider;
    assert recommandNewPinKanAdapterProvider != null;
    this.recommandNewPinKanAdapterProvider = recommandNewPinKanAdapterProvider;
    assert recommandGoodShopAdapterProvider != null;
    this.recommandGoodShopAdapterProvider = recommandGoodShopAdapterProvider;
    assert recommandLikeAdapterProvider != null;
    this.recommandLikeAdapterProvider = recommandLikeAdapterProvider;
    assert recommandCuxiaoBelowAdapterProvider != null;
    this.recommandCuxiaoBelowAdapterProvider = recommandCuxiaoBelowAdapterProvider;
    assert recommandDistributionAdapterProvider != null;
    this.recommandDistributionAdapterProvider = recommandDistributionAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert homeGoodsAdapterProvider != null;
    this.homeGoodsAdapterProvider = homeGoodsAdapterProvider;
  }

  @Override
  public void injectMembers(ListPresenter instance) {
    // The explicit check gives a clear message instead of a failure deep inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so that base-class members are ready before the subclass fields are
    // written. The fields below are assigned directly, so they must stay non-private members of
    // ListPresenter that are visible from this package.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called exactly once per injection. The order of these assignments
    // only matters if a provider has side effects.
    instance.recommandSaleAdapter = recommandSaleAdapterProvider.get();
    instance.recommandPinKanAdapter = recommandPinKanAdapterProvider.get();
    instance.recommandNewPinKanAdapter = recommandNewPinKanAdapterProvider.get();
    instance.recommandGoodShopAdapter = recommandGoodShopAdapterProvider.get();
    instance.recommandLikeAdapter = recommandLikeAdapterProvider.get();
    instance.recommandCuxiaoBelowAdapter = recommandCuxiaoBelowAdapterProvider.get();
    instance.recommandDistributionAdapter = recommandDistributionAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.homeGoodsAdapter = homeGoodsAdapterProvider.get();
  }

  /**
   * Static entry point that mirrors the constructor. Every parameter has a distinct generic type,
   * so passing them in the wrong order fails to compile rather than wiring the wrong object into a
   * field.
   */
  public static MembersInjector<ListPresenter> create(
      MembersInjector<MvpPresenter<ListFragment>> supertypeInjector,
      Provider<RecommandSaleAdapter> recommandSaleAdapterProvider,
      Provider<RecommandPinKanAdapter> recommandPinKanAdapterProvider,
      Provider<RecommandNewPinKanAdapter> recommandNewPinKanAdapterProvider,
      Provider<RecommandGoodShopAdapter> recommandGoodShopAdapterProvider,
      Provider<RecommandLikeAdapter> recommandLikeAdapterProvider,
      Provider<RecommandCuxiaoBelowAdapter> recommandCuxiaoBelowAdapterProvider,
      Provider<RecommandDistributionAdapter> recommandDistributionAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<HomeGoodsAdapter> homeGoodsAdapterProvider) {
    return new ListPresenter_MembersInjector(
        supertypeInjector,
        recommandSaleAdapterProvider,
        recommandPinKanAdapterProvider,
        recommandNewPinKanAdapterProvider,
        recommandGoodShopAdapterProvider,
        recommandLikeAdapterProvider,
        recommandCuxiaoBelowAdapterProvider,
        recommandDistributionAdapterProvider,
        loadingDialogProvider,
        homeGoodsAdapterProvider);
  }
}
