/*
 * Builds a RecommandUserPresenter on request. The presenter is constructed with the view taken
 * from the view provider, then its fields are filled by the members injector, so the adapter and
 * dialog are set before the instance is handed out.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandUserPresenter_Factory
    implements Factory<RecommandUserPresenter> {
  private final MembersInjector<RecommandUserPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandUserPresenter_Factory(MembersInjector<RecommandUserPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandUserPresenter get() {
    // Construction comes first because the injector needs an existing instance, and attachView
    // relies on the injected fields being set before it runs.
    RecommandUserPresenter instance = new RecommandUserPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandUserPresenter> create(
      MembersInjector<RecommandUserPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandUserPresenter_Factory(membersInjector, baseViewProvider);
  }
}
