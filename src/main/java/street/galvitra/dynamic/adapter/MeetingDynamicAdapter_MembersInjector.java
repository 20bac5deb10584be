/*
 * Fills the injectable fields of a MeetingDynamicAdapter. injectMembers first runs the injector
 * for the BaseMoreAdapter supertype, then assigns a LoadingDialog and a SimpleDialog, each taken
 * from its own provider. The three dependencies are fixed at construction, and the asserts there
 * check for null only when Java assertions are enabled.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.MeetingFragment;

public final class MeetingDynamicAdapter_MembersInjector implements MembersInjector<MeetingDynamicAdapter> {
  private final MembersInjector<BaseMoreAdapter<DynamicList, MeetingFragment>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;

  public MeetingDynamicAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<DynamicList, MeetingFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(MeetingDynamicAdapter instance) {
    // A null instance is rejected with a NullPointerException before any provider or injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before this class's own, so base-class state is in place
    // first. Whether each call yields new dialog objects depends on how the providers are bound.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<MeetingDynamicAdapter> create(
      MembersInjector<BaseMoreAdapter<DynamicList, MeetingFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    return new MeetingDynamicAdapter_MembersInjector(supertypeInjector, loadingDialogProvider, simpleDialogProvider);
  }
}
