/*
 * Fills an EditPersonNameActivity's injectable members in two steps: injectMembers first lets the
 * supertype injector fill whatever MvpActivity declares, then stores a presenter taken from the
 * provider in editPersonNamePresenter. The static create method builds the injector from those
 * same two dependencies.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.EditPersonNamePresenter;

public final class EditPersonNameActivity_MembersInjector implements MembersInjector<EditPersonNameActivity> {
  private final MembersInjector<MvpActivity<EditPersonNamePresenter>> supertypeInjector;
  private final Provider<EditPersonNamePresenter> editPersonNamePresenterProvider;

  public EditPersonNameActivity_MembersInjector(
      MembersInjector<MvpActivity<EditPersonNamePresenter>> supertypeInjector,
      Provider<EditPersonNamePresenter> editPersonNamePresenterProvider) {
    // These asserts only run when assertions are enabled at runtime; otherwise the fields are
    // stored unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert editPersonNamePresenterProvider != null;
    this.editPersonNamePresenterProvider = editPersonNamePresenterProvider;
  }

  @Override
  public void injectMembers(EditPersonNameActivity instance) {
    // A null activity is rejected with a NullPointerException before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then the subclass field, so the MvpActivity part is
    // ready by the time the presenter is set.
    supertypeInjector.injectMembers(instance);
    instance.editPersonNamePresenter = editPersonNamePresenterProvider.get();
  }

  public static MembersInjector<EditPersonNameActivity> create(
      MembersInjector<MvpActivity<EditPersonNamePresenter>> supertypeInjector,
      Provider<EditPersonNamePresenter> editPersonNamePresenterProvider) {
    return new EditPersonNameActivity_MembersInjector(supertypeInjector, editPersonNamePresenterProvider);
  }
}
