/*
 * Builds NoticeAdapter instances for dependency injection. Each get() call constructs a new
 * adapter with the IBaseView from the provider and runs the members injector on it before
 * returning it. create is a static shortcut to the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeAdapter_Factory implements Factory<NoticeAdapter> {
  private final MembersInjector<NoticeAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public NoticeAdapter_Factory(
      MembersInjector<NoticeAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Java assertions, so the null checks only take effect when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public NoticeAdapter get() {
    NoticeAdapter instance = new NoticeAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NoticeAdapter> create(
      MembersInjector<NoticeAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new NoticeAdapter_Factory(membersInjector, baseViewProvider);
  }
}
