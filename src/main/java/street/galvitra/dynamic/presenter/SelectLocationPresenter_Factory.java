/*
 * Builds SelectLocationPresenter for dependency injection. get() takes an IBaseView from its
 * provider, constructs the presenter with it, then runs the members injector so
 * selectLocationAdapter is set before the instance is returned. create is the static entry point
 * that wraps both dependencies in a new factory.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenter> {
  private final MembersInjector<SelectLocationPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectLocationPresenter_Factory(
      MembersInjector<SelectLocationPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Assertions only run when enabled, so a null argument otherwise shows up later as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectLocationPresenter get() {
    SelectLocationPresenter instance =
        new SelectLocationPresenter(baseViewProvider.get());
    // Field injection has to follow construction; the presenter is ready for attachView only after
    // this step.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectLocationPresenter> create(
      MembersInjector<SelectLocationPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SelectLocationPresenter_Factory(membersInjector, baseViewProvider);
  }
}
