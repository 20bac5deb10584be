/*
 * Fills the injectable fields of an existing ReportGroupPresenter: it first runs the injector for
 * the MvpPresenter supertype, then sets reportAdapter from its provider. Each call takes a fresh
 * get() from the provider, so whether presenters share one adapter depends on how that provider is
 * bound.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ReportAdapter;
import street.galvitra.chat.view.ReportGroupActivity;

public final class ReportGroupPresenter_MembersInjector implements MembersInjector<ReportGroupPresenter> {
  private final MembersInjector<MvpPresenter<ReportGroupActivity>> supertypeInjector;
  private final Provider<ReportAdapter> reportAdapterProvider;

  public ReportGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ReportGroupActivity>> supertypeInjector,
      Provider<ReportAdapter> reportAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportAdapterProvider != null;
    this.reportAdapterProvider = reportAdapterProvider;
  }

  @Override
  public void injectMembers(ReportGroupPresenter instance) {
    // A null target fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.reportAdapter = reportAdapterProvider.get();
  }

  /**
   * Static creator that only stores the two dependencies; nothing is injected until injectMembers
   * runs.
   */
  public static MembersInjector<ReportGroupPresenter> create(
      MembersInjector<MvpPresenter<ReportGroupActivity>> supertypeInjector,
      Provider<ReportAdapter> reportAdapterProvider) {  
    return new ReportGroupPresenter_MembersInjector(supertypeInjector, reportAdapterProvider);
  }
}
