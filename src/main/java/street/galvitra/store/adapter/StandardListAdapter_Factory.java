package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @GENERATED Dagger compiler.
 */
public final class StandardListAdapter_Factory implements Factory<StandardListAdapter> {
  private final MembersInjector<StandardListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public StandardListAdapter_Factory(
      MembersInjector<StandardListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public StandardListAdapter get() {
    StandardListAdapter instance = new StandardListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandardListAdapter> create(
      MembersInjector<StandardListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new StandardListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
