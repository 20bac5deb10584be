package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RefundResonListAdapter instances. get constructs a new adapter with the IBaseView
 * obtained from baseViewProvider, then lets membersInjector fill its fields before returning it.
 * create is a static shorthand for the constructor, which only keeps the two collaborators.
 */
public final class RefundResonListAdapter_Factory implements Factory<RefundResonListAdapter> {
  private final MembersInjector<RefundResonListAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RefundResonListAdapter_Factory(
      MembersInjector<RefundResonListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RefundResonListAdapter get() {
    // The constructor needs the view first, and field injection on the next line runs on the
    // finished object.
    RefundResonListAdapter instance = new RefundResonListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefundResonListAdapter> create(
      MembersInjector<RefundResonListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RefundResonListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
