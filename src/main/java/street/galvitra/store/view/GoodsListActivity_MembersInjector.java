/*
 * Fills the injected fields of a GoodsListActivity. It injects the MvpActivity supertype first and
 * then sets loginDialog from its provider. Null constructor arguments are caught only by assert,
 * so they pass through when assertions are off.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.GoodsListPresenter;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final MembersInjector<MvpActivity<GoodsListPresenter>> supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;

  public GoodsListActivity_MembersInjector(
      MembersInjector<MvpActivity<GoodsListPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    // A null activity throws before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, so base fields are set before loginDialog.
    supertypeInjector.injectMembers(instance);
    // One get() per injection, so the dialog is shared only if the provider's binding makes it so.
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<GoodsListActivity> create(
      MembersInjector<MvpActivity<GoodsListPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new GoodsListActivity_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
