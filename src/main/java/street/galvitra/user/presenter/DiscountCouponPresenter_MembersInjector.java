/*
 * Fills DiscountCouponPresenter's @Inject fields. injectMembers passes the instance to the
 * injector for MvpPresenter<DiscountCouponFragment>, then sets discountsListAdapter,
 * shareTypeDialog and loadingDialog from their providers. The providers are asked on every call,
 * so whether presenters share these objects depends on their scope. create is a static shortcut to
 * the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.DiscountsListAdapter;
import street.galvitra.user.view.DiscountCouponFragment;

public final class DiscountCouponPresenter_MembersInjector
    implements MembersInjector<DiscountCouponPresenter> {
  private final MembersInjector<MvpPresenter<DiscountCouponFragment>> supertypeInjector;

  private final Provider<DiscountsListAdapter> discountsListAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public DiscountCouponPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DiscountCouponFragment>> supertypeInjector,
      Provider<DiscountsListAdapter> discountsListAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These null checks run only when Java assertions are enabled.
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
  public void injectMembers(DiscountCouponPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's fields in declaration order.
    supertypeInjector.injectMembers(instance);
    instance.discountsListAdapter = discountsListAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<DiscountCouponPresenter> create(
      MembersInjector<MvpPresenter<DiscountCouponFragment>> supertypeInjector,
      Provider<DiscountsListAdapter> discountsListAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new DiscountCouponPresenter_MembersInjector(
        supertypeInjector,
        discountsListAdapterProvider,
        shareTypeDialogProvider,
        loadingDialogProvider);
  }
}
