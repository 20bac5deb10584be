/*
 * Injects a CreatGroupActivity. The supertype injector fills the MvpActivity fields first, then
 * creatGroupPresenter is set from a fresh provider get() on each call. A null instance throws
 * NullPointerException before anything is touched. The constructor checks its arguments only
 * through assert, so they are checked only when assertions are enabled. create is a plain factory
 * for the constructor.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.CreatGroupPresenter;

public final class CreatGroupActivity_MembersInjector implements MembersInjector<CreatGroupActivity> {
  private final MembersInjector<MvpActivity<CreatGroupPresenter>> supertypeInjector;
  private final Provider<CreatGroupPresenter> creatGroupPresenterProvider;

  public CreatGroupActivity_MembersInjector(
      MembersInjector<MvpActivity<CreatGroupPresenter>> supertypeInjector,
      Provider<CreatGroupPresenter> creatGroupPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert creatGroupPresenterProvider != null;
    this.creatGroupPresenterProvider = creatGroupPresenterProvider;
  }

  @Override
  public void injectMembers(CreatGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only in that base fields are set before the subclass presenter field.
    supertypeInjector.injectMembers(instance);
    instance.creatGroupPresenter = creatGroupPresenterProvider.get();
  }

  public static MembersInjector<CreatGroupActivity> create(
      MembersInjector<MvpActivity<CreatGroupPresenter>> supertypeInjector,
      Provider<CreatGroupPresenter> creatGroupPresenterProvider) {
    return new CreatGroupActivity_MembersInjector(supertypeInjector, creatGroupPresenterProvider);
  }
}
