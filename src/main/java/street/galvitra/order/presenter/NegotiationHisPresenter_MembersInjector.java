/*
 * Fills the injectable fields of a NegotiationHisPresenter after it has been constructed. The
 * base-type injector handles the MvpPresenter part first, and then the presenter's adapter field
 * is set from its provider. NegotiationHisPresenter_Factory calls this right after the
 * constructor, before the presenter is returned.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.adpter.NegotiationHisAdapter;
import street.galvitra.order.view.NegotiationHisActivity;

public final class NegotiationHisPresenter_MembersInjector
    implements MembersInjector<NegotiationHisPresenter> {
  private final MembersInjector<MvpPresenter<NegotiationHisActivity>> supertypeInjector;
  private final Provider<NegotiationHisAdapter> negotiationHisAdapterProvider;

  public NegotiationHisPresenter_MembersInjector(
      MembersInjector<MvpPresenter<NegotiationHisActivity>> supertypeInjector,
      Provider<NegotiationHisAdapter> negotiationHisAdapterProvider) {
    // The null checks here are asserts, so they only take effect when the JVM runs with assertions
    // enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert negotiationHisAdapterProvider != null;
    this.negotiationHisAdapterProvider = negotiationHisAdapterProvider;
  }

  /**
   * A null instance throws at once. The base injector then runs, followed by the adapter
   * assignment, so attachView can rely on negotiationHisAdapter being non-null once injection is
   * done.
   */
  @Override
  public void injectMembers(NegotiationHisPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.negotiationHisAdapter = negotiationHisAdapterProvider.get();
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<NegotiationHisPresenter> create(
      MembersInjector<MvpPresenter<NegotiationHisActivity>> supertypeInjector,
      Provider<NegotiationHisAdapter> negotiationHisAdapterProvider) {
    return new NegotiationHisPresenter_MembersInjector(
        supertypeInjector, negotiationHisAdapterProvider);
  }
}
