/*
 * Fills HomeActivity's injected fields for Dagger. The fields of the ToolActivity supertype are
 * filled first, then homePresenter and simpleDialog from their providers. create is a static
 * factory, and the constructor asserts that each dependency is non-null, which is checked only
 * when assertions are enabled.
 */
package street.galvitra.dynamic.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.presenter.HomePresenter;

public final class HomeActivity_MembersInjector
    implements MembersInjector<HomeActivity> {
  private final MembersInjector<ToolActivity<HomePresenter>> supertypeInjector;
  private final Provider<HomePresenter> homePresenterProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;

  public HomeActivity_MembersInjector(
      MembersInjector<ToolActivity<HomePresenter>> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field takes one get() from its provider; whether that is a shared instance depends on
    // the provider's scope.
    instance.homePresenter = homePresenterProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<HomeActivity> create(
      MembersInjector<ToolActivity<HomePresenter>> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    return new HomeActivity_MembersInjector(supertypeInjector, homePresenterProvider, simpleDialogProvider);
  }
}
