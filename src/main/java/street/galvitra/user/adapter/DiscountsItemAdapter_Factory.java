/*
 * Creates DiscountsItemAdapter instances: get() passes a newly provided IBaseView to the
 * constructor, then lets the supplied members injector finish the object before returning it.
 * create() builds the factory from the same two dependencies.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsItemAdapter_Factory implements Factory<DiscountsItemAdapter> {
  private final MembersInjector<DiscountsItemAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsItemAdapter_Factory(MembersInjector<DiscountsItemAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts fire only with assertions enabled; otherwise a null provider goes unnoticed
    // until get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsItemAdapter get() {
    DiscountsItemAdapter instance = new DiscountsItemAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsItemAdapter> create(
      MembersInjector<DiscountsItemAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsItemAdapter_Factory(membersInjector, baseViewProvider);
  }
}
