/*
 * Fills the injectable fields of an OrderPresenter through Dagger. The static create method wraps
 * the base-class injector and three providers into this injector. injectMembers first lets the
 * MvpPresenter injector run, then sets orderAdapter, loadingDialog and paySelectDialog from their
 * providers. Only the providers are stored, so every call asks each provider again for a value.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.OrderAdapter;
import street.galvitra.order.view.OrderActivity;
import street.galvitra.pay.PaySelectDialog;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final MembersInjector<MvpPresenter<OrderActivity>> supertypeInjector;
  private final Provider<OrderAdapter> orderAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<PaySelectDialog> paySelectDialogProvider;

  public OrderPresenter_MembersInjector(
      MembersInjector<MvpPresenter<OrderActivity>> supertypeInjector,
      Provider<OrderAdapter> orderAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException only once injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderAdapterProvider != null;
    this.orderAdapterProvider = orderAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert paySelectDialogProvider != null;
    this.paySelectDialogProvider = paySelectDialogProvider;
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first, so fields declared by MvpPresenter are set before this
    // class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.orderAdapter = orderAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.paySelectDialog = paySelectDialogProvider.get();
  }

  public static MembersInjector<OrderPresenter> create(
      MembersInjector<MvpPresenter<OrderActivity>> supertypeInjector,
      Provider<OrderAdapter> orderAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    return new OrderPresenter_MembersInjector(
        supertypeInjector, orderAdapterProvider, loadingDialogProvider, paySelectDialogProvider);
  }
}
