/*
 * Injects a ReportGroupActivity in two steps: the injector for its MvpActivity supertype fills the
 * inherited members, then the activity's reportGroupPresenter field gets a presenter from the
 * provider. The static create factory builds the injector from the same two collaborators.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.ReportGroupPresenter;

public final class ReportGroupActivity_MembersInjector implements MembersInjector<ReportGroupActivity> {
  private final MembersInjector<MvpActivity<ReportGroupPresenter>> supertypeInjector;
  private final Provider<ReportGroupPresenter> reportGroupPresenterProvider;

  public ReportGroupActivity_MembersInjector(
      MembersInjector<MvpActivity<ReportGroupPresenter>> supertypeInjector,
      Provider<ReportGroupPresenter> reportGroupPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled, so a null argument may otherwise
    // pass through and fail later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportGroupPresenterProvider != null;
    this.reportGroupPresenterProvider = reportGroupPresenterProvider;
  }

  @Override
  public void injectMembers(ReportGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the subclass field, so the base class is set up first.
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers calls get() once and stores the result in the activity.
    instance.reportGroupPresenter = reportGroupPresenterProvider.get();
  }

  public static MembersInjector<ReportGroupActivity> create(
      MembersInjector<MvpActivity<ReportGroupPresenter>> supertypeInjector,
      Provider<ReportGroupPresenter> reportGroupPresenterProvider) {
    return new ReportGroupActivity_MembersInjector(supertypeInjector, reportGroupPresenterProvider);
  }

}
