/*
 * Produces GoodPopDialog instances: get asks the provider for a view, constructs the dialog with
 * it, runs the members injector on the new object and returns it, so every call yields a separate
 * dialog.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodPopDialog_Factory implements Factory<GoodPopDialog> {
  private final MembersInjector<GoodPopDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodPopDialog_Factory(
      MembersInjector<GoodPopDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodPopDialog get() {
    GoodPopDialog instance =
        new GoodPopDialog(
            baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<GoodPopDialog> create(
      MembersInjector<GoodPopDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new GoodPopDialog_Factory(membersInjector, baseViewProvider);
  }
}
