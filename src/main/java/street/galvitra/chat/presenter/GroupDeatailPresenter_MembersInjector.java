/*
 * Fills the injectable fields of a GroupDeatailPresenter under Dagger's MembersInjector contract.
 * The MvpPresenter supertype injector runs first. Then the loading dialog, simple dialog and room
 * user adapter are each taken from their Provider and assigned straight to the instance's fields.
 * Each provider is called once per injectMembers call, so whether objects are shared across
 * presenters depends on that provider.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.RoomUserAdapter;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;

public final class GroupDeatailPresenter_MembersInjector implements MembersInjector<GroupDeatailPresenter> {
  private final MembersInjector<MvpPresenter<GroupDeatailActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;
  private final Provider<RoomUserAdapter> roomUserAdapterProvider;

  public GroupDeatailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<GroupDeatailActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<RoomUserAdapter> roomUserAdapterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert roomUserAdapterProvider != null;
    this.roomUserAdapterProvider = roomUserAdapterProvider;
  }

  @Override
  public void injectMembers(GroupDeatailPresenter instance) {
    // A null instance fails here with a clear message rather than deeper inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so fields that MvpPresenter declares are set before the subclass
    // fields below.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
    instance.roomUserAdapter = roomUserAdapterProvider.get();
  }

  public static MembersInjector<GroupDeatailPresenter> create(
      MembersInjector<MvpPresenter<GroupDeatailActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<RoomUserAdapter> roomUserAdapterProvider) {
    return new GroupDeatailPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, simpleDialogProvider, roomUserAdapterProvider);
  }
}
