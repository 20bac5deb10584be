/*
 * Creates DiscountsListPresenter instances for Dagger. Each get() builds a presenter from the
 * IBaseView that the provider supplies, then passes it to the members injector to fill its
 * injected fields. Construction always comes first, so those fields are still unset inside the
 * presenter's constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsListPresenter_Factory implements Factory<DiscountsListPresenter> {
  private final MembersInjector<DiscountsListPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsListPresenter_Factory(
      MembersInjector<DiscountsListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored as it is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsListPresenter get() {
    DiscountsListPresenter instance = new DiscountsListPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsListPresenter> create(
      MembersInjector<DiscountsListPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsListPresenter_Factory(membersInjector, baseViewProvider);
  }
}
