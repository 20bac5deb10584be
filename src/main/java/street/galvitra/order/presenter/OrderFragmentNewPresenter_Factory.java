/*
 * Creates OrderFragmentNewPresenter objects for the dependency graph. get() calls the constructor
 * with the IBaseView from its provider and then runs the members injector on the new object. The
 * presenter's adapter and dialogs are not created here; they are set up later, in attachView.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragmentNewPresenter_Factory
    implements Factory<OrderFragmentNewPresenter> {
  private final MembersInjector<OrderFragmentNewPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public OrderFragmentNewPresenter_Factory(
      MembersInjector<OrderFragmentNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // Both null checks are asserts and only fire when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * The constructor runs first and members injection second, and the presenter is returned before
   * attachView has set up its dialogs and adapter.
   */
  @Override
  public OrderFragmentNewPresenter get() {
    OrderFragmentNewPresenter instance = new OrderFragmentNewPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds the factory from its two providers.
   */
  public static Factory<OrderFragmentNewPresenter> create(
      MembersInjector<OrderFragmentNewPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new OrderFragmentNewPresenter_Factory(membersInjector, baseViewProvider);
  }
}
