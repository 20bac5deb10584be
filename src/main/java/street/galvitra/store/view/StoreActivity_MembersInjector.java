/*
 * Fills StoreActivity's injected fields from Dagger providers. It first runs the injector for the
 * MvpActivity base type, then sets storePresenter and loginDialog from their providers. The static
 * create method is a factory over the same three dependencies.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.StorePresenter;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final MembersInjector<MvpActivity<StorePresenter>> supertypeInjector;
  private final Provider<StorePresenter> storePresenterProvider;
  private final Provider<SimpleDialog> loginDialogProvider;

  public StoreActivity_MembersInjector(
      MembersInjector<MvpActivity<StorePresenter>> supertypeInjector,
      Provider<StorePresenter> storePresenterProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    // These asserts act only when assertions are enabled. Otherwise a null provider goes unnoticed
    // until get() is called on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection. Whether that returns a shared or a new object depends on
    // the provider's binding.
    instance.storePresenter = storePresenterProvider.get();
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<StoreActivity> create(
      MembersInjector<MvpActivity<StorePresenter>> supertypeInjector,
      Provider<StorePresenter> storePresenterProvider,
      Provider<SimpleDialog> loginDialogProvider) {
    return new StoreActivity_MembersInjector(
        supertypeInjector, storePresenterProvider, loginDialogProvider);
  }
}
