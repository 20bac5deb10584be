/*
 * Fills the injected fields of a PostUserPresenter. After the MvpPresenter<PostUserFragment>
 * superclass injector runs, simpleDialog, loadingDialog and dynamicAdapter are each assigned from
 * their own provider. attachView hands dynamicAdapter to the RecyclerView and registers a listener
 * on it, so this injection has to finish before the view attaches; the factory runs it right after
 * construction. The providers are kept and queried anew on every injectMembers call.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.adapter.DynamicAdapter;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;

public final class PostUserPresenter_MembersInjector implements MembersInjector<PostUserPresenter> {
  private final MembersInjector<MvpPresenter<PostUserFragment>> supertypeInjector;
  private final Provider<SimpleDialog> simpleDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<DynamicAdapter<PostActivity>> dynamicAdapterProvider;

  public PostUserPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PostUserFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<DynamicAdapter<PostActivity>> dynamicAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert dynamicAdapterProvider != null;
    this.dynamicAdapterProvider = dynamicAdapterProvider;
  }

  @Override
  public void injectMembers(PostUserPresenter instance) {
    // A null target is rejected at once with a NullPointerException, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected first, matching the order of construction, and only then are the
    // subclass fields set.
    supertypeInjector.injectMembers(instance);
    instance.simpleDialog = simpleDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.dynamicAdapter = dynamicAdapterProvider.get();
  }

  public static MembersInjector<PostUserPresenter> create(
      MembersInjector<MvpPresenter<PostUserFragment>> supertypeInjector,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<DynamicAdapter<PostActivity>> dynamicAdapterProvider) {
    return new PostUserPresenter_MembersInjector(supertypeInjector, simpleDialogProvider, loadingDialogProvider, dynamicAdapterProvider);
  }
}
