package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the adapter from the IBaseView provider and then runs the members
 * injector before returning it.
 */
public final class RecommandNewPinKanAdapter_Factory implements Factory<RecommandNewPinKanAdapter> {
  private final MembersInjector<RecommandNewPinKanAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandNewPinKanAdapter_Factory(
      MembersInjector<RecommandNewPinKanAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandNewPinKanAdapter get() {
    RecommandNewPinKanAdapter instance = new RecommandNewPinKanAdapter(baseViewProvider.get());
    // Members are injected after construction, so injected fields are still unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandNewPinKanAdapter> create(
      MembersInjector<RecommandNewPinKanAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandNewPinKanAdapter_Factory(membersInjector, baseViewProvider);
  }
}
