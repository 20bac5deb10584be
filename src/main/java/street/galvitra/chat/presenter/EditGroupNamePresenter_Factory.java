/*
 * Builds EditGroupNamePresenter instances for dependency injection. get() calls the constructor
 * with a view from the IBaseView provider, then lets the members injector fill loadingDialog and
 * the supertype's fields before returning the instance.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupNamePresenter_Factory implements Factory<EditGroupNamePresenter> {
  private final MembersInjector<EditGroupNamePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public EditGroupNamePresenter_Factory(
      MembersInjector<EditGroupNamePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public EditGroupNamePresenter get() {
    EditGroupNamePresenter instance = new EditGroupNamePresenter(baseViewProvider.get());
    // Field injection runs only after construction, so the constructor cannot rely on
    // loadingDialog.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EditGroupNamePresenter> create(
      MembersInjector<EditGroupNamePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new EditGroupNamePresenter_Factory(membersInjector, baseViewProvider);
  }
}
