/*
 * Fills the two injectable fields of GoodsListPresenter. injectMembers rejects a null instance,
 * lets the MvpPresenter<GoodsListActivity> injector fill the inherited fields, and then sets
 * goodsListAdapter and menuPopup from their providers in that order. GoodsListPresenter_Factory
 * calls it on each new presenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.GoodsListAdapter;
import street.galvitra.store.view.GoodsListActivity;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final MembersInjector<MvpPresenter<GoodsListActivity>> supertypeInjector;

  private final Provider<GoodsListAdapter> goodsListAdapterProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  public GoodsListPresenter_MembersInjector(
      MembersInjector<MvpPresenter<GoodsListActivity>> supertypeInjector,
      Provider<GoodsListAdapter> goodsListAdapterProvider,
      Provider<MenuPopup> menuPopupProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert goodsListAdapterProvider != null;
    this.goodsListAdapterProvider = goodsListAdapterProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    // This explicit check applies even when the constructor's asserts are not enforced.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so inherited fields are set before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    // Each get() runs once per injected presenter. Whether the adapter or popup is shared depends
    // on how its provider is bound.
    instance.goodsListAdapter = goodsListAdapterProvider.get();
    instance.menuPopup = menuPopupProvider.get();
  }

  public static MembersInjector<GoodsListPresenter> create(
      MembersInjector<MvpPresenter<GoodsListActivity>> supertypeInjector,
      Provider<GoodsListAdapter> goodsListAdapterProvider,
      Provider<MenuPopup> menuPopupProvider) {
    return new GoodsListPresenter_MembersInjector(
        supertypeInjector, goodsListAdapterProvider, menuPopupProvider);
  }
}
