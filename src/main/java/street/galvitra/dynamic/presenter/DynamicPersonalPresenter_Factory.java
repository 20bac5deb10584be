/*
 * Builds DynamicPersonalPresenter instances. get() constructs one with the view taken from
 * baseViewProvider, then runs the members injector to fill its injected fields before returning
 * it. Each get() call makes a new presenter.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPersonalPresenter_Factory implements Factory<DynamicPersonalPresenter> {
  private final MembersInjector<DynamicPersonalPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DynamicPersonalPresenter_Factory(
      MembersInjector<DynamicPersonalPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicPersonalPresenter get() {
    // Construction has to come first because the injector needs an existing instance; the
    // constructor itself receives only the view.
    DynamicPersonalPresenter instance = new DynamicPersonalPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicPersonalPresenter> create(
      MembersInjector<DynamicPersonalPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DynamicPersonalPresenter_Factory(membersInjector, baseViewProvider);
  }
}
