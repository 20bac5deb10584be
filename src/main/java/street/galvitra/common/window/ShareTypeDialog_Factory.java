/*
 * Creates ShareTypeDialog objects on demand: each get() call constructs a new dialog from the
 * IBaseView that baseViewProvider currently supplies and then applies membersInjector to it.
 */
package street.galvitra.common.window;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTypeDialog_Factory implements Factory<ShareTypeDialog> {
  private final MembersInjector<ShareTypeDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ShareTypeDialog_Factory(
      MembersInjector<ShareTypeDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShareTypeDialog get() {
    // Injection has to follow construction because it needs a live instance; create() is only a
    // static route to this same constructor.
    ShareTypeDialog instance = new ShareTypeDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareTypeDialog> create(
      MembersInjector<ShareTypeDialog> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ShareTypeDialog_Factory(membersInjector, baseViewProvider);
  }
}
