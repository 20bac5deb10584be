/*
 * Creates CategoryNewPresenter instances for Dagger. get asks baseViewProvider for an IBaseView,
 * passes it to the constructor and then runs the members injector to fill the @Inject fields
 * before returning. Those fields are therefore still null while the constructor runs. create
 * simply wraps the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNewPresenter_Factory implements Factory<CategoryNewPresenter> {
  private final MembersInjector<CategoryNewPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CategoryNewPresenter_Factory(
      MembersInjector<CategoryNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CategoryNewPresenter get() {
    CategoryNewPresenter instance = new CategoryNewPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CategoryNewPresenter> create(
      MembersInjector<CategoryNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CategoryNewPresenter_Factory(membersInjector, baseViewProvider);
  }
}
