/*
 * Supplies SearchListAdapter objects through Dagger. create wraps the two providers, and each
 * get() builds a new adapter from the IBaseView currently provided and then injects its fields, so
 * no adapter is shared between calls.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListAdapter_Factory implements Factory<SearchListAdapter> {
  private final MembersInjector<SearchListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SearchListAdapter_Factory(
      MembersInjector<SearchListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SearchListAdapter get() {
    // The adapter is constructed before injection because injectMembers fills fields on an object
    // that must already exist.
    SearchListAdapter instance = new SearchListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchListAdapter> create(
      MembersInjector<SearchListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new SearchListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
