/*
 * Fills the injected fields of a DetailsActivity. It first runs the injector for the MvpActivity
 * supertype and then sets loginDialog from its provider. Both constructor arguments are checked
 * only by assert, so the checks apply only when assertions are enabled.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.DetailsPresenter;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;

  public DetailsActivity_MembersInjector(
      MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // A null target fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected first, so base-class state is ready before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<DetailsActivity> create(
      MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new DetailsActivity_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
