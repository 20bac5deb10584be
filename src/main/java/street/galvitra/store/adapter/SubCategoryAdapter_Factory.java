package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @GENERATED Dagger compiler.
 */
public final class SubCategoryAdapter_Factory implements Factory<SubCategoryAdapter> {
  private final MembersInjector<SubCategoryAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SubCategoryAdapter_Factory(
      MembersInjector<SubCategoryAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SubCategoryAdapter get() {
    SubCategoryAdapter instance = new SubCategoryAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubCategoryAdapter> create(
      MembersInjector<SubCategoryAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SubCategoryAdapter_Factory(membersInjector, baseViewProvider);
  }
}
