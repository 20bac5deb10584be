/*
 * Builds ReportAdapter instances for dependency injection. Each get() call constructs a new
 * adapter from the IBaseView the provider returns and runs the members injector on it before
 * handing it back. create is a static shortcut to the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdapter_Factory implements Factory<ReportAdapter> {
  private final MembersInjector<ReportAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ReportAdapter_Factory(
      MembersInjector<ReportAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Java assertions: the null checks only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ReportAdapter get() {
    ReportAdapter instance = new ReportAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportAdapter> create(
      MembersInjector<ReportAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ReportAdapter_Factory(membersInjector, baseViewProvider);
  }
}
