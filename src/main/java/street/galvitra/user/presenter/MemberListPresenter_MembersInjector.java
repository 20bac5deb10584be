/*
 * Fills the injected fields of a MemberListPresenter that already exists. injectMembers first
 * hands the instance to supertypeInjector for the MvpPresenter part, then sets loadingDialog and
 * memberListAdapter from their providers. Each provider is called once per instance.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.adapter.MemberListAdapter;
import street.galvitra.user.view.MemberListActivity;

public final class MemberListPresenter_MembersInjector
    implements MembersInjector<MemberListPresenter> {
  private final MembersInjector<MvpPresenter<MemberListActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<MemberListAdapter> memberListAdapterProvider;

  public MemberListPresenter_MembersInjector(
      MembersInjector<MvpPresenter<MemberListActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<MemberListAdapter> memberListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert memberListAdapterProvider != null;
    this.memberListAdapterProvider = memberListAdapterProvider;
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    // Unlike the constructor asserts, this check always runs, so a null instance fails here and
    // not inside a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the superclass are injected before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injected presenter. Whether two presenters share one dialog depends on
    // how the provider is scoped.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.memberListAdapter = memberListAdapterProvider.get();
  }

  public static MembersInjector<MemberListPresenter> create(
      MembersInjector<MvpPresenter<MemberListActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<MemberListAdapter> memberListAdapterProvider) {
    return new MemberListPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, memberListAdapterProvider);
  }
}
