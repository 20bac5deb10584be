/*
 * Injects a DynamicTogetherFragment. The MvpFragment supertype injector runs first, and then
 * findPresenter is assigned from its Provider. The static create method is a factory that passes
 * both collaborators to the constructor, which asserts they are non-null.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.DynamicTogetherPresenter;

public final class DynamicTogetherFragment_MembersInjector implements MembersInjector<DynamicTogetherFragment> {
  private final MembersInjector<MvpFragment<DynamicTogetherPresenter>> supertypeInjector;
  private final Provider<DynamicTogetherPresenter> findPresenterProvider;

  /**
   * The null checks are Java asserts, so they are skipped unless assertions are enabled, and a
   * null provider would then fail only when members are injected.
   */
  public DynamicTogetherFragment_MembersInjector(
      MembersInjector<MvpFragment<DynamicTogetherPresenter>> supertypeInjector,
      Provider<DynamicTogetherPresenter> findPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert findPresenterProvider != null;
    this.findPresenterProvider = findPresenterProvider;
  }

  @Override
  public void injectMembers(DynamicTogetherFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected before the subclass presenter field, which keeps the base
    // class's injected state in place first. A null instance is rejected above before either step.
    supertypeInjector.injectMembers(instance);
    instance.findPresenter = findPresenterProvider.get();
  }

  public static MembersInjector<DynamicTogetherFragment> create(
      MembersInjector<MvpFragment<DynamicTogetherPresenter>> supertypeInjector,
      Provider<DynamicTogetherPresenter> findPresenterProvider) {
    return new DynamicTogetherFragment_MembersInjector(supertypeInjector, findPresenterProvider);
  }
}
