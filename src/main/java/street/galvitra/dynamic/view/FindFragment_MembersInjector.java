/*
 * Injects a FindFragment by running the MvpFragment supertype injector and then setting
 * findPresenter from its Provider. The static create method returns a new injector built from the
 * two collaborators it receives.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.FindPresenter;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final MembersInjector<MvpFragment<FindPresenter>> supertypeInjector;
  private final Provider<FindPresenter> findPresenterProvider;

  /**
   * These asserts are active only when assertions are enabled, so passing null here is not
   * rejected at construction time otherwise.
   */
  public FindFragment_MembersInjector(
      MembersInjector<MvpFragment<FindPresenter>> supertypeInjector,
      Provider<FindPresenter> findPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert findPresenterProvider != null;
    this.findPresenterProvider = findPresenterProvider;
  }

  @Override
  public void injectMembers(FindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent injection comes first so that the base class members are in place before the subclass
    // field is filled. A null instance throws NullPointerException before either step runs.
    supertypeInjector.injectMembers(instance);
    instance.findPresenter = findPresenterProvider.get();
  }

  public static MembersInjector<FindFragment> create(
      MembersInjector<MvpFragment<FindPresenter>> supertypeInjector,
      Provider<FindPresenter> findPresenterProvider) {
    return new FindFragment_MembersInjector(supertypeInjector, findPresenterProvider);
  }
}
