/*
 * Creates RecommandPinKanAdapter for Dagger. get builds the adapter with the IBaseView from
 * baseViewProvider, then runs membersInjector on it so loginDialog and loadingDialog are set
 * before it is returned. create is the static entry point that wraps the two dependencies. The
 * asserts check for null only when Java assertions are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandPinKanAdapter_Factory implements Factory<RecommandPinKanAdapter> {
  private final MembersInjector<RecommandPinKanAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RecommandPinKanAdapter_Factory(
      MembersInjector<RecommandPinKanAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandPinKanAdapter get() {
    // The constructor runs before field injection, so the injected fields are still null during
    // construction.
    RecommandPinKanAdapter instance = new RecommandPinKanAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandPinKanAdapter> create(
      MembersInjector<RecommandPinKanAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandPinKanAdapter_Factory(membersInjector, baseViewProvider);
  }
}
