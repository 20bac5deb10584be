/*
 * Creates PostPresenter instances for Dagger. get builds a presenter with the IBaseView from
 * baseViewProvider, then runs the members injector on it before returning it, so field injection
 * always follows construction. Each get call yields a new presenter, and create pairs the two
 * dependencies into a factory.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final MembersInjector<PostPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PostPresenter_Factory(
      MembersInjector<PostPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PostPresenter get() {
    PostPresenter instance = new PostPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostPresenter> create(
      MembersInjector<PostPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new PostPresenter_Factory(membersInjector, baseViewProvider);
  }
}
