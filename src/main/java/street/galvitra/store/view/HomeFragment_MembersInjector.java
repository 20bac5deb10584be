/*
 * Dagger member injector that fills HomeFragment's injected fields, doing the base MvpFragment
 * members first and then storePresenter from its provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.HomePresenter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<MvpFragment<HomePresenter>> supertypeInjector;
  private final Provider<HomePresenter> storePresenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<MvpFragment<HomePresenter>> supertypeInjector,
      Provider<HomePresenter> storePresenterProvider) {
    // assert only runs when the JVM has assertions enabled; otherwise a null argument is stored
    // and fails later, when it is first used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, so by the time storePresenter is
    // set, the inherited injected state is already set.
    supertypeInjector.injectMembers(instance);
    instance.storePresenter = storePresenterProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      MembersInjector<MvpFragment<HomePresenter>> supertypeInjector,
      Provider<HomePresenter> storePresenterProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, storePresenterProvider);
  }
}
