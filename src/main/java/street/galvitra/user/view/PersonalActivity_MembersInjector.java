/*
 * Fills a PersonalActivity's injected members. The supertype injector runs first for the
 * MvpActivity base class, and then personalPresenter is set from its provider. The constructor
 * asserts check the two arguments only when assertions are enabled. Otherwise, a null argument
 * fails later, the first time injectMembers uses it.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.PersonalPresenter;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final MembersInjector<MvpActivity<PersonalPresenter>> supertypeInjector;
  private final Provider<PersonalPresenter> personalPresenterProvider;

  public PersonalActivity_MembersInjector(
      MembersInjector<MvpActivity<PersonalPresenter>> supertypeInjector,
      Provider<PersonalPresenter> personalPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert personalPresenterProvider != null;
    this.personalPresenterProvider = personalPresenterProvider;
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned last, so this field is set only after the base class's members.
    instance.personalPresenter = personalPresenterProvider.get();
  }

  public static MembersInjector<PersonalActivity> create(
      MembersInjector<MvpActivity<PersonalPresenter>> supertypeInjector,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new PersonalActivity_MembersInjector(supertypeInjector, personalPresenterProvider);
  }
}
