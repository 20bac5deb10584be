/*
 * Creates ChatComplaintsPresenter instances for Dagger. get() builds a presenter with the
 * IBaseView from its provider and then runs the members injector, so the dialogs and the adapter
 * are set before the instance is returned.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatComplaintsPresenter_Factory implements Factory<ChatComplaintsPresenter> {
  private final MembersInjector<ChatComplaintsPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ChatComplaintsPresenter_Factory(
      MembersInjector<ChatComplaintsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ChatComplaintsPresenter get() {
    ChatComplaintsPresenter instance = new ChatComplaintsPresenter(baseViewProvider.get());
    // Field injection runs after the constructor, so the constructor must not use confirmDialog,
    // loadingDialog or imageAdapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatComplaintsPresenter> create(
      MembersInjector<ChatComplaintsPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ChatComplaintsPresenter_Factory(membersInjector, baseViewProvider);
  }
}
