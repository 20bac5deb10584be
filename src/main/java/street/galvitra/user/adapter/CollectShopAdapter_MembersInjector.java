/*
 * Fills the injectable fields of an existing CollectShopAdapter. injectMembers first delegates to
 * the injector for the BaseMoreAdapter<ShopModel, CollectActivity> supertype, then sets
 * loadingDialog from its provider. The supertype pass comes first so inherited fields are set
 * before this class's own field. create() wraps the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.model.ShopModel;
import street.galvitra.user.view.CollectActivity;

public final class CollectShopAdapter_MembersInjector
    implements MembersInjector<CollectShopAdapter> {
  private final MembersInjector<BaseMoreAdapter<ShopModel, CollectActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public CollectShopAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<ShopModel, CollectActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(CollectShopAdapter instance) {
    // Null is rejected up front with a named exception instead of failing inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a value from the provider; whether the dialog is shared or new depends on
    // how that provider is bound.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<CollectShopAdapter> create(
      MembersInjector<BaseMoreAdapter<ShopModel, CollectActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CollectShopAdapter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
