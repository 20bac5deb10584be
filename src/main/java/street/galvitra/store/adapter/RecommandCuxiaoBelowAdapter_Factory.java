/*
 * Dagger factory for RecommandCuxiaoBelowAdapter. get() builds the adapter from the provided
 * IBaseView, then applies the members injector to it, so injected fields are set only after the
 * constructor has run. create wraps the constructor, and the asserts check both arguments only
 * when assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandCuxiaoBelowAdapter_Factory implements Factory<RecommandCuxiaoBelowAdapter> {
  private final MembersInjector<RecommandCuxiaoBelowAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandCuxiaoBelowAdapter_Factory(MembersInjector<RecommandCuxiaoBelowAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandCuxiaoBelowAdapter get() {
    RecommandCuxiaoBelowAdapter instance = new RecommandCuxiaoBelowAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandCuxiaoBelowAdapter> create(MembersInjector<RecommandCuxiaoBelowAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new RecommandCuxiaoBelowAdapter_Factory(membersInjector, baseViewProvider);
  }
}
