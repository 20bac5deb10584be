/*
 * Dagger Factory that builds a DetailsCommentAdapter. get() takes the view from baseViewProvider,
 * calls the constructor, then runs membersInjector so the @Inject fields are filled before the
 * instance is returned.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsCommentAdapter_Factory implements Factory<DetailsCommentAdapter> {
  private final MembersInjector<DetailsCommentAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DetailsCommentAdapter_Factory(
      MembersInjector<DetailsCommentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DetailsCommentAdapter get() {
    DetailsCommentAdapter instance = new DetailsCommentAdapter(baseViewProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on loadingDialog or
    // simpleDialog being set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsCommentAdapter> create(
      MembersInjector<DetailsCommentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DetailsCommentAdapter_Factory(membersInjector, baseViewProvider);
  }
}
