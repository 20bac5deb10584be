/*
 * Fills the injected fields of a SelectGoodsPresenter that already exists. injectMembers first
 * runs the superclass injector for the MvpPresenter members, then sets selectGoodsAdapter from its
 * provider.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.adapter.SelectGoodsAdapter;
import street.galvitra.dynamic.view.SelectGoodsActivity;

public final class SelectGoodsPresenter_MembersInjector implements MembersInjector<SelectGoodsPresenter> {
  /**
   * Fills the members declared in MvpPresenter, so this class sets only its own field.
   */
  private final MembersInjector<MvpPresenter<SelectGoodsActivity>> supertypeInjector;
  private final Provider<SelectGoodsAdapter> selectGoodsAdapterProvider;

  public SelectGoodsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SelectGoodsActivity>> supertypeInjector,
      Provider<SelectGoodsAdapter> selectGoodsAdapterProvider) {
    // assert only checks when assertions are enabled. Otherwise a null is stored unchecked and
    // fails at the first injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectGoodsAdapterProvider != null;
    this.selectGoodsAdapterProvider = selectGoodsAdapterProvider;
  }

  @Override
  public void injectMembers(SelectGoodsPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before selectGoodsAdapter.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so whether presenters share one adapter depends on how
    // SelectGoodsAdapter is bound.
    instance.selectGoodsAdapter = selectGoodsAdapterProvider.get();
  }

  public static MembersInjector<SelectGoodsPresenter> create(
      MembersInjector<MvpPresenter<SelectGoodsActivity>> supertypeInjector,
      Provider<SelectGoodsAdapter> selectGoodsAdapterProvider) {
    return new SelectGoodsPresenter_MembersInjector(supertypeInjector, selectGoodsAdapterProvider);
  }
}
