/*
 * Fills the injectable fields of an already constructed FollowPresenter. injectMembers first hands
 * the instance to the injector for its MvpPresenter<FollowFragment> supertype, then sets
 * loginDialog and dynamicAdapter from their providers. FollowPresenter_Factory calls it right
 * after constructing each presenter, so attachView can use the adapter.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.FollowDynamicAdapter;
import street.galvitra.dynamic.view.FollowFragment;

public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  /**
   * Handles the fields declared on the MvpPresenter superclass, which this class does not set
   * itself.
   */
  private final MembersInjector<MvpPresenter<FollowFragment>> supertypeInjector;

  private final Provider<SimpleDialog> loginDialogProvider;

  private final Provider<FollowDynamicAdapter> dynamicAdapterProvider;

  public FollowPresenter_MembersInjector(
      MembersInjector<MvpPresenter<FollowFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<FollowDynamicAdapter> dynamicAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert dynamicAdapterProvider != null;
    this.dynamicAdapterProvider = dynamicAdapterProvider;
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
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

  public static MembersInjector<FollowPresenter> create(
      MembersInjector<MvpPresenter<FollowFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<FollowDynamicAdapter> dynamicAdapterProvider) {
    return new FollowPresenter_MembersInjector(
        supertypeInjector, loginDialogProvider, dynamicAdapterProvider);
  }
}
