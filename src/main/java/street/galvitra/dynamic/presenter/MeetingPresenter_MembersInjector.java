/*
 * Fills the @Inject fields of a MeetingPresenter that already exists. injectMembers first runs the
 * MvpPresenter<MeetingFragment> injector for fields declared in the superclass, then sets
 * loginDialog and dynamicAdapter from their providers. The three dependencies are fixed at
 * construction, and create() only forwards to the constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.MeetingDynamicAdapter;
import street.galvitra.dynamic.view.MeetingFragment;

public final class MeetingPresenter_MembersInjector implements MembersInjector<MeetingPresenter> {
  private final MembersInjector<MvpPresenter<MeetingFragment>> supertypeInjector;

  private final Provider<SimpleDialog> loginDialogProvider;

  private final Provider<MeetingDynamicAdapter> dynamicAdapterProvider;

  public MeetingPresenter_MembersInjector(
      MembersInjector<MvpPresenter<MeetingFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<MeetingDynamicAdapter> dynamicAdapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert dynamicAdapterProvider != null;
    this.dynamicAdapterProvider = dynamicAdapterProvider;
  }

  @Override
  public void injectMembers(MeetingPresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own, so loginDialog and dynamicAdapter
    // are written last.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = loginDialogProvider.get();
    instance.dynamicAdapter = dynamicAdapterProvider.get();
  }

  public static MembersInjector<MeetingPresenter> create(
      MembersInjector<MvpPresenter<MeetingFragment>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<MeetingDynamicAdapter> dynamicAdapterProvider) {
    return new MeetingPresenter_MembersInjector(
        supertypeInjector, loginDialogProvider, dynamicAdapterProvider);
  }
}
