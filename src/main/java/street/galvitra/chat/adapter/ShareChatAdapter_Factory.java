/*
 * Dagger factory for ShareChatAdapter. The constructor keeps a members injector and an IBaseView
 * provider. get() combines them: it constructs the adapter with a newly provided view, then runs
 * field injection on it.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareChatAdapter_Factory implements Factory<ShareChatAdapter> {
  private final MembersInjector<ShareChatAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShareChatAdapter_Factory(
      MembersInjector<ShareChatAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShareChatAdapter get() {
    ShareChatAdapter instance = new ShareChatAdapter(baseViewProvider.get());
    // The adapter is returned only after injection has run on it, so callers get it with its
    // injected fields already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareChatAdapter> create(
      MembersInjector<ShareChatAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ShareChatAdapter_Factory(membersInjector, baseViewProvider);
  }
}
