package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @GENERATED Dagger compiler.
 */
public final class StandardAdapter_Factory implements Factory<StandardAdapter> {
  private final MembersInjector<StandardAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public StandardAdapter_Factory(
      MembersInjector<StandardAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public StandardAdapter get() {
    StandardAdapter instance = new StandardAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandardAdapter> create(
      MembersInjector<StandardAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new StandardAdapter_Factory(membersInjector, baseViewProvider);
  }
}
