/*
 * Fills the injectable fields of an existing CartAdapter. injectMembers first hands the instance
 * to the injector of its BaseRvAdapter supertype, then assigns loadingDialog from its provider. A
 * factory calls it after construction, and create builds it from the supertype injector and the
 * dialog provider.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.view.CartActivity;

public final class CartAdapter_MembersInjector implements MembersInjector<CartAdapter> {
  private final MembersInjector<BaseRvAdapter<ComponentModel, CartActivity>>
      supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CartAdapter_MembersInjector(
      MembersInjector<BaseRvAdapter<ComponentModel, CartActivity>>
          supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(CartAdapter instance) {
    // A null instance fails here at once with a clear message, instead of later inside a supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so its fields are ready before the subclass field is set;
    // the order follows the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // A fresh provider lookup is made on each call, so each adapter receives whatever
    // LoadingDialog the provider returns at that moment.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<CartAdapter> create(
      MembersInjector<BaseRvAdapter<ComponentModel, CartActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CartAdapter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
