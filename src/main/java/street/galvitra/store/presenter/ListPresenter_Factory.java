/*
 * Supplies ListPresenter instances for dependency injection. get() constructs one from the
 * IBaseView given by the provider, then has the members injector fill its @Inject fields, such as
 * the adapters and loadingDialog.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  private final MembersInjector<ListPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ListPresenter_Factory(
      MembersInjector<ListPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ListPresenter get() {
    // The constructor runs before field injection, so the injected fields are still unset inside
    // the constructor.
    ListPresenter instance = new ListPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ListPresenter> create(
      MembersInjector<ListPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ListPresenter_Factory(membersInjector, baseViewProvider);
  }
}
