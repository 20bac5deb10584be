/*
 * Creates CategoryPresenter instances for Dagger. get builds the presenter around the IBaseView
 * from baseViewProvider, then has the members injector set its @Inject fields, so those fields are
 * still null while the constructor runs. create is a static shortcut to the constructor, and the
 * asserts only check when assertions are enabled.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CategoryPresenter get() {
    CategoryPresenter instance = new CategoryPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CategoryPresenter_Factory(membersInjector, baseViewProvider);
  }
}
