/*
 * Builds ReportGroupPresenter instances in two steps: it constructs one with the IBaseView from
 * the provider, then hands it to the members injector so its @Inject fields are filled before it
 * is returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportGroupPresenter_Factory implements Factory<ReportGroupPresenter> {
  private final MembersInjector<ReportGroupPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ReportGroupPresenter_Factory(
      MembersInjector<ReportGroupPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ReportGroupPresenter get() {
    // Construction comes first because field injection needs an existing instance; without the
    // injector step reportAdapter would stay null when attachView uses it.
    ReportGroupPresenter instance = new ReportGroupPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the two dependencies in a new factory; no provider is
   * called until get().
   */
  public static Factory<ReportGroupPresenter> create(
      MembersInjector<ReportGroupPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new ReportGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
