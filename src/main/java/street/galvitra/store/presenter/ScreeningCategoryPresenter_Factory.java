/*
 * Creates ScreeningCategoryPresenter objects for Dagger. Each get() call builds a new presenter
 * from the IBaseView provider and then hands it to the members injector. That injector sets the
 * adapter, loading dialog and menu popup fields.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreeningCategoryPresenter_Factory implements Factory<ScreeningCategoryPresenter> {
  private final MembersInjector<ScreeningCategoryPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ScreeningCategoryPresenter_Factory(
      MembersInjector<ScreeningCategoryPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ScreeningCategoryPresenter get() {
    // The constructor only receives the view, so the injected fields are still null at this point.
    // They are filled by the next line.
    ScreeningCategoryPresenter instance = new ScreeningCategoryPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScreeningCategoryPresenter> create(
      MembersInjector<ScreeningCategoryPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ScreeningCategoryPresenter_Factory(membersInjector, baseViewProvider);
  }
}
