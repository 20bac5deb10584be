/*
 * Supplies PostUserPresenter instances. get constructs a presenter from the IBaseView given by
 * baseViewProvider, then passes it to the members injector, which fills the injected dialog and
 * adapter fields before the presenter is returned. A new presenter is made on each get call, and
 * create is the static way to build the factory from its two dependencies.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserPresenter_Factory implements Factory<PostUserPresenter> {
  private final MembersInjector<PostUserPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PostUserPresenter_Factory(
      MembersInjector<PostUserPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PostUserPresenter get() {
    PostUserPresenter instance = new PostUserPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostUserPresenter> create(
      MembersInjector<PostUserPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new PostUserPresenter_Factory(membersInjector, baseViewProvider);
  }
}
