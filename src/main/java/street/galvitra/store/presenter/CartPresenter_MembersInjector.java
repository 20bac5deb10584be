/*
 * Fills the injectable fields of a CartPresenter through Dagger's MembersInjector contract. The
 * constructor keeps one injector for the MvpPresenter<CartActivity> supertype and six providers.
 * injectMembers runs the supertype injector first, then assigns loadingDialog, cartAdapter,
 * recommendGoodsAdapter, failureAdapter, deleteDialog and couponDialog, each from its own
 * provider. The static create method builds the same injector from the same seven arguments.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.store.adapter.RecommendGoodsAdapter;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.CartAdapter;
import street.galvitra.store.adapter.FailureAdapter;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.widget.CouponDialog;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Used before any field assignment, so the fields declared on MvpPresenter are set before this
   * class's own.
   */
  private final MembersInjector<MvpPresenter<CartActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<CartAdapter> cartAdapterProvider;
  private final Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider;
  private final Provider<FailureAdapter> failureAdapterProvider;
  private final Provider<SimpleDialog> deleteDialogProvider;
  private final Provider<CouponDialog> couponDialogProvider;

  public CartPresenter_MembersInjector(
      MembersInjector<MvpPresenter<CartActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<CartAdapter> cartAdapterProvider,
      Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider,
      Provider<FailureAdapter> failureAdapterProvider,
      Provider<SimpleDialog> deleteDialogProvider,
      Provider<CouponDialog> couponDialogProvider) {
    // The asserts only check when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert cartAdapterProvider != null;
    this.cartAdapterProvider = cartAdapterProvider;
    assert recommendGoodsAdapterProvider != null;
    this.recommendGoodsAdapterProvider = recommendGoodsAdapterProvider;
    assert failureAdapterProvider != null;
    this.failureAdapterProvider = failureAdapterProvider;
    assert deleteDialogProvider != null;
    this.deleteDialogProvider = deleteDialogProvider;
    assert couponDialogProvider != null;
    this.couponDialogProvider = couponDialogProvider;
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Every call to injectMembers asks each provider again, so whether two presenters share a
    // dialog or adapter depends on how that provider is scoped, not on this class.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.cartAdapter = cartAdapterProvider.get();
    instance.recommendGoodsAdapter = recommendGoodsAdapterProvider.get();
    instance.failureAdapter = failureAdapterProvider.get();
    instance.deleteDialog = deleteDialogProvider.get();
    instance.couponDialog = couponDialogProvider.get();
  }

  /**
   * Does the same as the constructor and returns the result typed as
   * MembersInjector<CartPresenter>.
   */
  public static MembersInjector<CartPresenter> create(
      MembersInjector<MvpPresenter<CartActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<CartAdapter> cartAdapterProvider,
      Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider,
      Provider<FailureAdapter> failureAdapterProvider,
      Provider<SimpleDialog> deleteDialogProvider,
      Provider<CouponDialog> couponDialogProvider) {
    return new CartPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, cartAdapterProvider, recommendGoodsAdapterProvider, failureAdapterProvider, deleteDialogProvider, couponDialogProvider);
  }
}
