/*
 * Builds PinAndKanGoodsAdapter instances for Dagger. get() takes an IBaseView from the provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it, so any field injection happens only after construction. create is a static shortcut to the
 * constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAndKanGoodsAdapter_Factory implements Factory<PinAndKanGoodsAdapter> {
  private final MembersInjector<PinAndKanGoodsAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public PinAndKanGoodsAdapter_Factory(MembersInjector<PinAndKanGoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null argument is
    // stored and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PinAndKanGoodsAdapter get() {
    PinAndKanGoodsAdapter instance = new PinAndKanGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinAndKanGoodsAdapter> create(MembersInjector<PinAndKanGoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new PinAndKanGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
