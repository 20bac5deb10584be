/*
 * Injects an EditGroupNameActivity. injectMembers first lets the supertype injector fill the
 * MvpActivity fields, then sets editGroupNamePresenter from the provider, taking a fresh get() on
 * each call. A null instance throws NullPointerException before either step. The constructor
 * guards its arguments only with assert, so the non-null check holds only when assertions are on.
 * create just wraps the constructor.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.EditGroupNamePresenter;

public final class EditGroupNameActivity_MembersInjector implements MembersInjector<EditGroupNameActivity> {
  private final MembersInjector<MvpActivity<EditGroupNamePresenter>> supertypeInjector;
  private final Provider<EditGroupNamePresenter> editGroupNamePresenterProvider;

  public EditGroupNameActivity_MembersInjector(
      MembersInjector<MvpActivity<EditGroupNamePresenter>> supertypeInjector,
      Provider<EditGroupNamePresenter> editGroupNamePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert editGroupNamePresenterProvider != null;
    this.editGroupNamePresenterProvider = editGroupNamePresenterProvider;
  }

  @Override
  public void injectMembers(EditGroupNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned after the base injection, so the presenter field is set last on a fully injected
    // base.
    instance.editGroupNamePresenter = editGroupNamePresenterProvider.get();
  }

  public static MembersInjector<EditGroupNameActivity> create(
      MembersInjector<MvpActivity<EditGroupNamePresenter>> supertypeInjector,
      Provider<EditGroupNamePresenter> editGroupNamePresenterProvider) {
    return new EditGroupNameActivity_MembersInjector(supertypeInjector, editGroupNamePresenterProvider);
  }
}
