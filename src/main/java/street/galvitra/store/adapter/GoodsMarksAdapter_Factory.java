/*
 * Dagger factory for GoodsMarksAdapter: each get() call builds a new adapter from the IBaseView
 * the provider returns, then passes it to the members injector, so constructor injection runs
 * before any field or method injection.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMarksAdapter_Factory implements Factory<GoodsMarksAdapter> {
  private final MembersInjector<GoodsMarksAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public GoodsMarksAdapter_Factory(MembersInjector<GoodsMarksAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given and get() throws when it uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsMarksAdapter get() {
    GoodsMarksAdapter instance = new GoodsMarksAdapter(baseViewProvider.get());
    // Members are injected after construction, so nothing the constructor does can rely on
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance; 
  }

  public static Factory<GoodsMarksAdapter> create(MembersInjector<GoodsMarksAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new GoodsMarksAdapter_Factory(membersInjector, baseViewProvider);
  }
}
