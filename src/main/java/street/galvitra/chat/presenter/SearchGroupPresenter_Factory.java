/*
 * Builds SearchGroupPresenter instances on demand, with no caching, so every get() call yields a
 * new presenter. Both collaborators are fixed once, through the constructor or create, and every
 * presenter this factory builds shares them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SearchGroupPresenter from the bound IBaseView, then injects its fields.
 */
public final class SearchGroupPresenter_Factory implements Factory<SearchGroupPresenter> {
  private final MembersInjector<SearchGroupPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SearchGroupPresenter_Factory(
      MembersInjector<SearchGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchGroupPresenter get() {
    // baseViewProvider.get() runs once per presenter, so each presenter receives whatever view
    // that provider returns at that moment.
    SearchGroupPresenter instance = new SearchGroupPresenter(baseViewProvider.get());
    // Fields are set only after construction, so the constructor cannot use loadingDialog or
    // searchListAdapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchGroupPresenter> create(
      MembersInjector<SearchGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
    return new SearchGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
