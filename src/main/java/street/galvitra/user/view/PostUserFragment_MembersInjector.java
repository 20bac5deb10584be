/*
 * Fills a PostUserFragment's injected members. The supertype injector runs first for the
 * MvpFragment base class, and then postUserPresenter is set from its provider. The constructor
 * asserts are active only when assertions are enabled. Otherwise, a null argument fails when
 * injectMembers first uses it.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.PostUserPresenter;

public final class PostUserFragment_MembersInjector implements MembersInjector<PostUserFragment> {
  private final MembersInjector<MvpFragment<PostUserPresenter>> supertypeInjector;
  private final Provider<PostUserPresenter> postUserPresenterProvider;

  public PostUserFragment_MembersInjector(
      MembersInjector<MvpFragment<PostUserPresenter>> supertypeInjector,
      Provider<PostUserPresenter> postUserPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert postUserPresenterProvider != null;
    this.postUserPresenterProvider = postUserPresenterProvider;
  }

  @Override
  public void injectMembers(PostUserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set after the base-class injection, using whatever the provider returns for this call.
    instance.postUserPresenter = postUserPresenterProvider.get();
  }

  public static MembersInjector<PostUserFragment> create(
      MembersInjector<MvpFragment<PostUserPresenter>> supertypeInjector,
      Provider<PostUserPresenter> postUserPresenterProvider) {
    return new PostUserFragment_MembersInjector(supertypeInjector, postUserPresenterProvider);
  }
}
