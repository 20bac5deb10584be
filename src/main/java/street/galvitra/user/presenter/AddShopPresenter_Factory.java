/*
 * Builds an AddShopPresenter for dependency injection. Each get call constructs a new presenter
 * with the view its provider supplies, then runs the members injector so the injected fields are
 * filled before the instance is returned.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopPresenter_Factory implements Factory<AddShopPresenter> {
  private final MembersInjector<AddShopPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AddShopPresenter_Factory(
      MembersInjector<AddShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AddShopPresenter get() {
    AddShopPresenter instance = new AddShopPresenter(baseViewProvider.get());
    // Injection has to follow construction because it writes fields on an existing instance, so
    // the presenter leaves get with its popup and dialogs set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddShopPresenter> create(
      MembersInjector<AddShopPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new AddShopPresenter_Factory(membersInjector, baseViewProvider);
  }
}
