/*
 * Injects a ContactActivity. injectMembers first lets the supertype injector fill the MvpActivity
 * fields, then sets contactPresenter from a fresh provider get() on each call. A null instance
 * throws NullPointerException at once. The constructor only asserts that its arguments are
 * non-null, and create simply forwards to it.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.ContactPresenter;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final MembersInjector<MvpActivity<ContactPresenter>> supertypeInjector;
  private final Provider<ContactPresenter> contactPresenterProvider;

  public ContactActivity_MembersInjector(
      MembersInjector<MvpActivity<ContactPresenter>> supertypeInjector,
      Provider<ContactPresenter> contactPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert contactPresenterProvider != null;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, so the presenter is assigned onto an
    // already injected base.
    supertypeInjector.injectMembers(instance);
    instance.contactPresenter = contactPresenterProvider.get();
  }

  public static MembersInjector<ContactActivity> create(
      MembersInjector<MvpActivity<ContactPresenter>> supertypeInjector,
      Provider<ContactPresenter> contactPresenterProvider) {
    return new ContactActivity_MembersInjector(supertypeInjector, contactPresenterProvider);
  }
}
