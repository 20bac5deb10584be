/*
 * Fills QuickLoginPresenter's injected fields on an instance that already exists. It first
 * delegates to the CommonPresenter<QuickLoginActivity> injector so the inherited fields are set,
 * then assigns hintDialog from its provider.
 */
package street.galvitra.user.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.view.QuickLoginActivity;

public final class QuickLoginPresenter_MembersInjector implements MembersInjector<QuickLoginPresenter> {
  private final MembersInjector<CommonPresenter<QuickLoginActivity>> supertypeInjector;

  private final Provider<SimpleDialog> hintDialogProvider;

  public QuickLoginPresenter_MembersInjector(
      MembersInjector<CommonPresenter<QuickLoginActivity>> supertypeInjector,
      Provider<SimpleDialog> hintDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert hintDialogProvider != null;
    this.hintDialogProvider = hintDialogProvider;
  }

  @Override
  public void injectMembers(QuickLoginPresenter instance) {
    // A null instance fails fast with an explicit message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    // The provider's binding decides whether each injection gets a new dialog or a shared one.
    instance.hintDialog = hintDialogProvider.get();
  }

  public static MembersInjector<QuickLoginPresenter> create(
      MembersInjector<CommonPresenter<QuickLoginActivity>> supertypeInjector,
      Provider<SimpleDialog> hintDialogProvider) {
    return new QuickLoginPresenter_MembersInjector(supertypeInjector, hintDialogProvider);
  }
}
