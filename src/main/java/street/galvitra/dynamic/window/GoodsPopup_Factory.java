/*
 * Creates GoodsPopup instances. get() constructs each one with an IBaseView from the provider,
 * then runs the members injector, so field injection is complete before the popup is returned.
 */
package street.galvitra.dynamic.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPopup_Factory implements Factory<GoodsPopup> {
  private final MembersInjector<GoodsPopup> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public GoodsPopup_Factory(
      MembersInjector<GoodsPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsPopup get() {
    // The constructor receives only the view; injected fields are set by injectMembers on the next
    // line, so callers of get() never receive a popup without them.
    GoodsPopup instance = new GoodsPopup(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsPopup> create(
      MembersInjector<GoodsPopup> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new GoodsPopup_Factory(membersInjector, baseViewProvider);
  }
}
