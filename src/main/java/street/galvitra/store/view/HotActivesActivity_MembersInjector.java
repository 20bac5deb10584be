/*
 * Dagger member injector for HotActivesActivity: after the MvpActivity members are injected, it
 * sets the public loginDialog field from its provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.HotActivesPresenter;

public final class HotActivesActivity_MembersInjector
    implements MembersInjector<HotActivesActivity> {
  private final MembersInjector<MvpActivity<HotActivesPresenter>> supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;

  public HotActivesActivity_MembersInjector(
      MembersInjector<MvpActivity<HotActivesPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    // assert only runs when assertions are enabled, so without them a null argument is kept and
    // only fails once it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(HotActivesActivity instance) {
    // A null instance is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field gets whatever instance the provider supplies; whether that instance is shared
    // depends on the binding, not on this class.
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<HotActivesActivity> create(
      MembersInjector<MvpActivity<HotActivesPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new HotActivesActivity_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
