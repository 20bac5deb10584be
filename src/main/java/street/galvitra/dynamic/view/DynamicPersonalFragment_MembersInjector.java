/*
 * Injects a DynamicPersonalFragment in two steps. The members declared on its MvpFragment parent
 * are filled first through the supertype injector, and then findPresenter is set to whatever its
 * Provider returns. The static create method builds the same injector from the same two
 * collaborators, and both are expected to be non-null.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.DynamicPersonalPresenter;

public final class DynamicPersonalFragment_MembersInjector implements MembersInjector<DynamicPersonalFragment> {
  private final MembersInjector<MvpFragment<DynamicPersonalPresenter>> supertypeInjector;
  private final Provider<DynamicPersonalPresenter> findPresenterProvider;

  /**
   * These asserts run only when JVM assertions are enabled. Otherwise a null collaborator is
   * stored here and the failure shows up later inside injectMembers.
   */
  public DynamicPersonalFragment_MembersInjector(
      MembersInjector<MvpFragment<DynamicPersonalPresenter>> supertypeInjector,
      Provider<DynamicPersonalPresenter> findPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert findPresenterProvider != null;
    this.findPresenterProvider = findPresenterProvider;
  }

  @Override
  public void injectMembers(DynamicPersonalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's members are injected before the subclass field is set. The null check above
    // stops a null instance from reaching either injector.
    supertypeInjector.injectMembers(instance);
    instance.findPresenter = findPresenterProvider.get();
  }

  public static MembersInjector<DynamicPersonalFragment> create(
      MembersInjector<MvpFragment<DynamicPersonalPresenter>> supertypeInjector,
      Provider<DynamicPersonalPresenter> findPresenterProvider) {
    return new DynamicPersonalFragment_MembersInjector(supertypeInjector, findPresenterProvider);
  }
}
