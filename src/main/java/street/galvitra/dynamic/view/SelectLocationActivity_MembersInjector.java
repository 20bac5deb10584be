/*
 * Injects the presenter into a SelectLocationActivity. The supertype injector fills the members
 * inherited from MvpActivity first, and then selectLocationPresenter is taken from its provider.
 * create is a static factory that calls the constructor. The assertions check that neither
 * dependency is null only when Java assertions are enabled.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.SelectLocationPresenter;

public final class SelectLocationActivity_MembersInjector implements MembersInjector<SelectLocationActivity> {
  private final MembersInjector<MvpActivity<SelectLocationPresenter>> supertypeInjector;
  /**
   * Asked once for each injectMembers call, and the result goes into the activity's
   * package-private field.
   */
  private final Provider<SelectLocationPresenter> selectLocationPresenterProvider;

  public SelectLocationActivity_MembersInjector(
      MembersInjector<MvpActivity<SelectLocationPresenter>> supertypeInjector,
      Provider<SelectLocationPresenter> selectLocationPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectLocationPresenterProvider != null;
    this.selectLocationPresenterProvider = selectLocationPresenterProvider;
  }

  @Override
  public void injectMembers(SelectLocationActivity instance) {
    // A null target fails at once with a clear message instead of failing deeper in the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, so the subclass field is set after the base class members.
    supertypeInjector.injectMembers(instance);
    instance.selectLocationPresenter = selectLocationPresenterProvider.get();
  }

  public static MembersInjector<SelectLocationActivity> create(
      MembersInjector<MvpActivity<SelectLocationPresenter>> supertypeInjector,
      Provider<SelectLocationPresenter> selectLocationPresenterProvider) {
    // Same as calling the constructor, for callers that want the MembersInjector interface.
    return new SelectLocationActivity_MembersInjector(supertypeInjector, selectLocationPresenterProvider);
  }
}
