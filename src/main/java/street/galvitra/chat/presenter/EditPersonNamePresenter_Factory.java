/*
 * Builds EditPersonNamePresenter instances for dependency injection. get() calls the constructor
 * with a view from the IBaseView provider, then runs the members injector to fill loadingDialog
 * and the inherited fields before returning the presenter.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonNamePresenter_Factory implements Factory<EditPersonNamePresenter> {
  private final MembersInjector<EditPersonNamePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public EditPersonNamePresenter_Factory(
      MembersInjector<EditPersonNamePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public EditPersonNamePresenter get() {
    EditPersonNamePresenter instance = new EditPersonNamePresenter(baseViewProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot use
    // loadingDialog.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EditPersonNamePresenter> create(
      MembersInjector<EditPersonNamePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new EditPersonNamePresenter_Factory(membersInjector, baseViewProvider);
  }
}
