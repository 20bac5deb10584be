/*
 * Injects SelectShopPresenter's adapter field into an instance that has already been constructed.
 * MvpPresenter's own members are handed to the supertype injector first, then the adapter is taken
 * from its provider. The two dependencies are fixed when the injector is created and reused for
 * every call.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.adapter.SelectShopAdapter;
import street.galvitra.dynamic.view.SelectShopActivity;

public final class SelectShopPresenter_MembersInjector implements MembersInjector<SelectShopPresenter> {
  private final MembersInjector<MvpPresenter<SelectShopActivity>> supertypeInjector;
  private final Provider<SelectShopAdapter> selectShopAdapterProvider;

  public SelectShopPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SelectShopActivity>> supertypeInjector, Provider<SelectShopAdapter> selectShopAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectShopAdapterProvider != null;
    this.selectShopAdapterProvider = selectShopAdapterProvider;
  }

  @Override
  public void injectMembers(SelectShopPresenter instance) {
    // A null target is rejected with a message before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so the subclass field is set on a fully injected parent.
    supertypeInjector.injectMembers(instance);
    // One provider call per injection; whether the adapter is shared depends on the provider's
    // binding.
    instance.selectShopAdapter = selectShopAdapterProvider.get();
  }

  public static MembersInjector<SelectShopPresenter> create(
      MembersInjector<MvpPresenter<SelectShopActivity>> supertypeInjector, Provider<SelectShopAdapter> selectShopAdapterProvider) {
    return new SelectShopPresenter_MembersInjector(supertypeInjector, selectShopAdapterProvider);
  }
}
