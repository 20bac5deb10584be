/*
 * Completes a RemakeGroupPresenter after construction by filling its injected fields.
 * injectMembers first hands the instance to the supertype injector for the
 * MvpPresenter<RemakeGroupActivity> part. It then sets the loading dialog, follow list adapter,
 * simple dialog and follow-selected adapter from their providers. The five collaborators are fixed
 * once, through the constructor or create, and every presenter this injector fills shares them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.FollowListAdapter;
import street.galvitra.chat.adapter.FollowSelectedAdapter;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;

public final class RemakeGroupPresenter_MembersInjector implements MembersInjector<RemakeGroupPresenter> {
  /**
   * Typed on the generic parent class, so it can fill any object whose superclass is
   * MvpPresenter<RemakeGroupActivity>, including the RemakeGroupPresenter passed to injectMembers.
   */
  private final MembersInjector<MvpPresenter<RemakeGroupActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<FollowListAdapter> followListAdapterProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;
  private final Provider<FollowSelectedAdapter> followSelectedAdapterProvider;

  public RemakeGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RemakeGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<FollowListAdapter> followListAdapterProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<FollowSelectedAdapter> followSelectedAdapterProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider is accepted here and
    // fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert followListAdapterProvider != null;
    this.followListAdapterProvider = followListAdapterProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert followSelectedAdapterProvider != null;
    this.followSelectedAdapterProvider = followSelectedAdapterProvider;
  }

  @Override
  public void injectMembers(RemakeGroupPresenter instance) {
    // Checked before anything else, so a null argument fails with this message instead of deep
    // inside the supertype injector or a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, so MvpPresenter state is in
    // place first.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so each presenter takes whatever instance the provider
    // returns at that moment.
    instance.loadingDialog = loadingDialogProvider.get();
    // If one get() call throws, the fields assigned before it keep their new values and the later
    // fields are not touched.
    instance.followListAdapter = followListAdapterProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
    instance.followSelectedAdapter = followSelectedAdapterProvider.get();
  }

  /**
   * Static entry point that only wraps the constructor and adds no checks beyond its asserts.
   */
  public static MembersInjector<RemakeGroupPresenter> create(
      MembersInjector<MvpPresenter<RemakeGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<FollowListAdapter> followListAdapterProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<FollowSelectedAdapter> followSelectedAdapterProvider) {  
    return new RemakeGroupPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, followListAdapterProvider, simpleDialogProvider, followSelectedAdapterProvider);
  }
}
