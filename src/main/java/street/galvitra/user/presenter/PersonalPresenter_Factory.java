/*
 * Builds PersonalPresenter instances. get() constructs one with baseViewProvider's IBaseView, then
 * runs membersInjector so loadingDialog is set only after the constructor returns. create is a
 * static shorthand for the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final MembersInjector<PersonalPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PersonalPresenter_Factory(
      MembersInjector<PersonalPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Only checked with JVM assertions enabled; otherwise a null provider fails in get() with
    // NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PersonalPresenter get() {
    PersonalPresenter instance = new PersonalPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PersonalPresenter> create(
      MembersInjector<PersonalPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PersonalPresenter_Factory(membersInjector, baseViewProvider);
  }
}
