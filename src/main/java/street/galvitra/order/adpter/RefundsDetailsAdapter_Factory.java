package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RefundsDetailsAdapter instances. get builds a new adapter using the IBaseView drawn
 * from baseViewProvider, then runs membersInjector on it before returning it. Each call constructs
 * a separate adapter, and create is a static shorthand for the constructor.
 */
public final class RefundsDetailsAdapter_Factory implements Factory<RefundsDetailsAdapter> {
  private final MembersInjector<RefundsDetailsAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RefundsDetailsAdapter_Factory(
      MembersInjector<RefundsDetailsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RefundsDetailsAdapter get() {
    // The adapter must be constructed before the members injector on the next line can fill its
    // fields.
    RefundsDetailsAdapter instance = new RefundsDetailsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundsDetailsAdapter> create(
      MembersInjector<RefundsDetailsAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RefundsDetailsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
