/*
 * Injects a FollowFragment. The MvpFragment supertype injector fills the parent members first, and
 * then followPresenter receives the value returned by its Provider. The static create method
 * simply constructs the injector from those two collaborators.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.FollowPresenter;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final MembersInjector<MvpFragment<FollowPresenter>> supertypeInjector;
  private final Provider<FollowPresenter> followPresenterProvider;

  /**
   * These asserts only guard against null when JVM assertions are turned on, and they do nothing
   * otherwise.
   */
  public FollowFragment_MembersInjector(
      MembersInjector<MvpFragment<FollowPresenter>> supertypeInjector,
      Provider<FollowPresenter> followPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert followPresenterProvider != null;
    this.followPresenterProvider = followPresenterProvider;
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is handled before followPresenter is assigned. A null fragment throws
    // NullPointerException before either injector is used.
    supertypeInjector.injectMembers(instance);
    instance.followPresenter = followPresenterProvider.get();
  }

  public static MembersInjector<FollowFragment> create(
      MembersInjector<MvpFragment<FollowPresenter>> supertypeInjector,
      Provider<FollowPresenter> followPresenterProvider) {
    return new FollowFragment_MembersInjector(supertypeInjector, followPresenterProvider);
  }
}
