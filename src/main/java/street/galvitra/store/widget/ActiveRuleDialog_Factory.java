/*
 * Builds ActiveRuleDialog instances for the dependency graph: each get call takes a view from the
 * provider, passes it to the constructor, then lets the members injector fill any injected fields
 * before returning the new dialog.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveRuleDialog_Factory implements Factory<ActiveRuleDialog> {
  private final MembersInjector<ActiveRuleDialog> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  /**
   * Both arguments are required, though the asserts only run when Java assertions are enabled.
   */
  public ActiveRuleDialog_Factory(
      MembersInjector<ActiveRuleDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ActiveRuleDialog get() {
    ActiveRuleDialog instance =
        new ActiveRuleDialog(
            baseViewProvider.get());
    // Runs after construction, so field injection always works on a fully built dialog.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActiveRuleDialog> create(
      MembersInjector<ActiveRuleDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ActiveRuleDialog_Factory(membersInjector, baseViewProvider);
  }
}
