/*
 * Builds FindPresenter objects: get() constructs one from the view that baseViewProvider supplies,
 * then passes it to membersInjector to fill its injected fields before returning it. Each get()
 * call asks baseViewProvider again and returns a new presenter.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final MembersInjector<FindPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FindPresenter_Factory(
      MembersInjector<FindPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FindPresenter get() {
    FindPresenter instance = new FindPresenter(baseViewProvider.get());
    // Fields can only be injected after the constructor returns, so without this step loginDialog
    // and dynamicAdapter would still be null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FindPresenter> create(
      MembersInjector<FindPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FindPresenter_Factory(membersInjector, baseViewProvider);
  }
}
