/*
 * Builds HomeDynamicAdapter instances. get() constructs one from the provided IBaseView, then
 * applies member injection before returning it.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDynamicAdapter_Factory implements Factory<HomeDynamicAdapter> {
  private final MembersInjector<HomeDynamicAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public HomeDynamicAdapter_Factory(
      MembersInjector<HomeDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts are checked only when assertions are enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public HomeDynamicAdapter get() {
    // The constructor needs only the view; injection then runs on the finished object, before the
    // caller sees it.
    HomeDynamicAdapter instance = new HomeDynamicAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeDynamicAdapter> create(
      MembersInjector<HomeDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new HomeDynamicAdapter_Factory(membersInjector, baseViewProvider);
  }
}
