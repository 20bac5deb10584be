/*
 * Produces RecordsDetailPresenter instances: get() builds a new presenter from the view provider's
 * current view, then runs the members injector on it before returning it. create() just wraps the
 * constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsDetailPresenter_Factory implements Factory<RecordsDetailPresenter> {
  private final MembersInjector<RecordsDetailPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecordsDetailPresenter_Factory(
      MembersInjector<RecordsDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // The asserts run only when assertions are enabled; otherwise a null argument shows up as a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecordsDetailPresenter get() {
    RecordsDetailPresenter instance = new RecordsDetailPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecordsDetailPresenter> create(
      MembersInjector<RecordsDetailPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecordsDetailPresenter_Factory(membersInjector, baseViewProvider);
  }
}
