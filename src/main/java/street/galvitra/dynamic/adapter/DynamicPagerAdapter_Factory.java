/*
 * Dagger Factory that builds a DynamicPagerAdapter. get() takes the view from baseViewProvider,
 * calls the constructor, then runs membersInjector on the new instance before returning it.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPagerAdapter_Factory implements Factory<DynamicPagerAdapter> {
  private final MembersInjector<DynamicPagerAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DynamicPagerAdapter_Factory(
      MembersInjector<DynamicPagerAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicPagerAdapter get() {
    DynamicPagerAdapter instance = new DynamicPagerAdapter(baseViewProvider.get());
    // Member injection always follows construction, so anything it sets is unavailable inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicPagerAdapter> create(
      MembersInjector<DynamicPagerAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DynamicPagerAdapter_Factory(membersInjector, baseViewProvider);
  }
}
