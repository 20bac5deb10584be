/*
 * Builds AddAndEditAdapter instances for Dagger. get() asks the provider for an IBaseView, passes
 * it to the constructor, then runs the members injector on the new adapter before returning it.
 * The asserts reject null collaborators only when assertions are enabled, and create is a static
 * shortcut for the constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditAdapter_Factory implements Factory<AddAndEditAdapter> {
  private final MembersInjector<AddAndEditAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public AddAndEditAdapter_Factory(
      MembersInjector<AddAndEditAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public AddAndEditAdapter get() {
    AddAndEditAdapter instance = new AddAndEditAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddAndEditAdapter> create(
      MembersInjector<AddAndEditAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new AddAndEditAdapter_Factory(membersInjector, baseViewProvider);
  }
}
