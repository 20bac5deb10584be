/*
 * Fills the two dialog fields of a FindDynamicAdapter. It holds one injector for the superclass
 * and one provider per field. injectMembers runs the superclass injector first, so the base
 * adapter's members are set before this class's own fields. It then calls get on each provider for
 * every instance it injects.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.FindFragment;

public final class FindDynamicAdapter_MembersInjector implements MembersInjector<FindDynamicAdapter> {
  private final MembersInjector<BaseMoreAdapter<DynamicList, FindFragment>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;

  public FindDynamicAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<DynamicList, FindFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    // These null checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(FindDynamicAdapter instance) {
    // A null instance fails at once with a clear message instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<FindDynamicAdapter> create(
      MembersInjector<BaseMoreAdapter<DynamicList, FindFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> simpleDialogProvider) {
    // This static factory is equivalent to calling the constructor.
    return new FindDynamicAdapter_MembersInjector(supertypeInjector, loadingDialogProvider, simpleDialogProvider);
  }
}
