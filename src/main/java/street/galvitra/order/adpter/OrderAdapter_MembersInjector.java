/*
 * Fills the injectable fields of an OrderAdapter for Dagger. It first hands the instance to the
 * injector for the BaseMoreAdapter supertype, then sets confirmDialog from its provider. The
 * constructor and create only store these two collaborators, and all injection work happens in
 * injectMembers.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.OrderNewActivity;

public final class OrderAdapter_MembersInjector implements MembersInjector<OrderAdapter> {
  private final MembersInjector<BaseMoreAdapter<OrderModel, OrderNewActivity>> supertypeInjector;
  private final Provider<SimpleDialog> confirmDialogProvider;

  public OrderAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<OrderModel, OrderNewActivity>> supertypeInjector,
      Provider<SimpleDialog> confirmDialogProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null collaborator
    // is stored silently.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert confirmDialogProvider != null;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  @Override
  public void injectMembers(OrderAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the subclass field, so base-class state is already in
    // place when confirmDialog is assigned.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider for a value; the provider's scope decides whether that is a new
    // dialog or a shared one.
    instance.confirmDialog = confirmDialogProvider.get();
  }

  public static MembersInjector<OrderAdapter> create(
      MembersInjector<BaseMoreAdapter<OrderModel, OrderNewActivity>> supertypeInjector,
      Provider<SimpleDialog> confirmDialogProvider) {
    return new OrderAdapter_MembersInjector(supertypeInjector, confirmDialogProvider);
  }
}
