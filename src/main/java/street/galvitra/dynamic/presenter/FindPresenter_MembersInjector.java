/*
 * Fills the injectable fields of an already constructed FindPresenter. injectMembers first hands
 * the instance to the injector for its MvpPresenter<FindFragment> supertype, then sets loginDialog
 * and dynamicAdapter from their providers. FindPresenter_Factory calls it right after constructing
 * each presenter, so its fields are set before the factory returns it.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.FindDynamicAdapter;
import street.galvitra.dynamic.view.FindFragment;

public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  /**
   * Handles the fields declared on the MvpPresenter superclass, which this class does not set
   * itself.
   */
  private final MembersInjector<MvpPresenter<FindFragment>> supertypeInjector;

  private final Provider<SimpleDialog> loginDialogProvider;

  private final Provider<FindDynamicAdapter> dynamicAdapterProvider;

  public FindPresenter_MembersInjector(
      MembersInjector<MvpPresenter<FindFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<FindDynamicAdapter> dynamicAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert dynamicAdapterProvider != null;
    this.dynamicAdapterProvider = dynamicAdapterProvider;
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // A null instance fails here with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass fields below.
    supertypeInjector.injectMembers(instance);
    // Both providers are asked again on every call, so whether two presenters share one dialog or
    // adapter depends on how those providers are scoped.
    instance.loginDialog = loginDialogProvider.get();
    instance.dynamicAdapter = dynamicAdapterProvider.get();
  }

  public static MembersInjector<FindPresenter> create(
      MembersInjector<MvpPresenter<FindFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<FindDynamicAdapter> dynamicAdapterProvider) {
    return new FindPresenter_MembersInjector(
        supertypeInjector, loginDialogProvider, dynamicAdapterProvider);
  }
}
