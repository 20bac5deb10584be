/*
 * Builds DynamicTogetherPresenter instances for the injector. Each get call constructs a new
 * presenter with the IBaseView from baseViewProvider. It then runs membersInjector on that
 * presenter, so its @Inject fields are filled before it is returned. create only wraps the
 * constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicTogetherPresenter_Factory implements Factory<DynamicTogetherPresenter> {
  private final MembersInjector<DynamicTogetherPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public DynamicTogetherPresenter_Factory(
      MembersInjector<DynamicTogetherPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks act only when assertions are enabled. Otherwise a null argument fails later,
    // inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicTogetherPresenter get() {
    // Construction has to come first, because field injection needs an existing instance.
    DynamicTogetherPresenter instance = new DynamicTogetherPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicTogetherPresenter> create(
      MembersInjector<DynamicTogetherPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
      return new DynamicTogetherPresenter_Factory(membersInjector, baseViewProvider);
  }
}
