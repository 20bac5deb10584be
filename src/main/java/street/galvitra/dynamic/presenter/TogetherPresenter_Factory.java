/*
 * Creates TogetherPresenter instances. get() constructs the presenter from the provided IBaseView
 * and then runs the members injector, so togetherAdapter and loadingDialog are set before the
 * instance is returned. create is the static way to build the factory from both dependencies.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TogetherPresenter_Factory implements Factory<TogetherPresenter> {
  private final MembersInjector<TogetherPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public TogetherPresenter_Factory(
      MembersInjector<TogetherPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Assertions guard the arguments only when they are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public TogetherPresenter get() {
    TogetherPresenter instance =
        new TogetherPresenter(baseViewProvider.get());
    // Injection must follow construction, because attachView needs both injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TogetherPresenter> create(
      MembersInjector<TogetherPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new TogetherPresenter_Factory(membersInjector, baseViewProvider);
  }
}
