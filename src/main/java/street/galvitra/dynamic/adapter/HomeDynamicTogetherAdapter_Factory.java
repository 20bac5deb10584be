/*
 * Dagger factory that builds HomeDynamicTogetherAdapter objects. create wraps a members injector
 * and an IBaseView provider. Each get call builds a new adapter from the provider's current value,
 * then runs the members injector on it.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDynamicTogetherAdapter_Factory implements Factory<HomeDynamicTogetherAdapter> {
  private final MembersInjector<HomeDynamicTogetherAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public HomeDynamicTogetherAdapter_Factory(
      MembersInjector<HomeDynamicTogetherAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public HomeDynamicTogetherAdapter get() {
    // Construction comes first so the members injector can then fill the adapter's @Inject fields
    // on the finished instance.
    HomeDynamicTogetherAdapter instance = new HomeDynamicTogetherAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeDynamicTogetherAdapter> create(
      MembersInjector<HomeDynamicTogetherAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new HomeDynamicTogetherAdapter_Factory(membersInjector, baseViewProvider);
  }
}
