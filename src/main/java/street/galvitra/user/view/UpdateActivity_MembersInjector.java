/*
 * Injects an UpdateActivity in two steps. The injector for MvpActivity<UpdatePresenter> runs
 * first, then updatePresenter is set from its provider. Both collaborators arrive through the
 * constructor or the create factory and are only stored there.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.UpdatePresenter;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final MembersInjector<MvpActivity<UpdatePresenter>> supertypeInjector;
  private final Provider<UpdatePresenter> updatePresenterProvider;

  public UpdateActivity_MembersInjector(
      MembersInjector<MvpActivity<UpdatePresenter>> supertypeInjector,
      Provider<UpdatePresenter> updatePresenterProvider) {
    // The asserts check for null only when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert updatePresenterProvider != null;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // A null instance throws NullPointerException before either injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.updatePresenter = updatePresenterProvider.get();
  }

  public static MembersInjector<UpdateActivity> create(
      MembersInjector<MvpActivity<UpdatePresenter>> supertypeInjector,
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new UpdateActivity_MembersInjector(supertypeInjector, updatePresenterProvider);
  }
}
