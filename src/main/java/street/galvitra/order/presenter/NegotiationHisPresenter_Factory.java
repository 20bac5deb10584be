/*
 * Creates NegotiationHisPresenter objects for the dependency graph. get() calls the constructor
 * with the IBaseView from its provider and then runs the members injector on the new object.
 * Because of this order, negotiationHisAdapter is already set when the presenter is returned and
 * later attached.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegotiationHisPresenter_Factory implements Factory<NegotiationHisPresenter> {
  private final MembersInjector<NegotiationHisPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public NegotiationHisPresenter_Factory(
      MembersInjector<NegotiationHisPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public NegotiationHisPresenter get() {
    NegotiationHisPresenter instance = new NegotiationHisPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<NegotiationHisPresenter> create(
      MembersInjector<NegotiationHisPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new NegotiationHisPresenter_Factory(membersInjector, baseViewProvider);
  }
}
