/*
 * Dagger member injector for the category screen. create wraps the superclass injector and a
 * dialog provider. injectMembers first lets the MvpActivity injector fill inherited fields, then
 * sets loginDialog from a fresh provider call.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.ScreeningCategoryPresenter;

public final class ScreeningCategoryActivity_MembersInjector implements MembersInjector<ScreeningCategoryActivity> {
  private final MembersInjector<MvpActivity<ScreeningCategoryPresenter>> supertypeInjector;
  private final Provider<SimpleDialog> loginDialogProvider;

  public ScreeningCategoryActivity_MembersInjector(
      MembersInjector<MvpActivity<ScreeningCategoryPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(ScreeningCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so the subclass field is written after anything the parent
    // injector sets.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<ScreeningCategoryActivity> create(
      MembersInjector<MvpActivity<ScreeningCategoryPresenter>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new ScreeningCategoryActivity_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
