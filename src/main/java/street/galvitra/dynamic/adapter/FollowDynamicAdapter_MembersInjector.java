/*
 * Fills FollowDynamicAdapter's injected fields. The supertype injector sets everything
 * BaseMoreAdapter declares, then loadingDialog is taken from its provider. Every adapter instance
 * goes through injectMembers once per injection.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.FollowFragment;

public final class FollowDynamicAdapter_MembersInjector
    implements MembersInjector<FollowDynamicAdapter> {
  private final MembersInjector<BaseMoreAdapter<DynamicList, FollowFragment>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public FollowDynamicAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<DynamicList, FollowFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(FollowDynamicAdapter instance) {
    // A null instance fails at once with a NullPointerException, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field, so BaseMoreAdapter's members are
    // in place first.
    supertypeInjector.injectMembers(instance);
    // Each injection calls provider.get() once. Whether adapters end up sharing a dialog depends
    // on the provider's scope.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<FollowDynamicAdapter> create(
      MembersInjector<BaseMoreAdapter<DynamicList, FollowFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new FollowDynamicAdapter_MembersInjector(
        supertypeInjector, loadingDialogProvider);
  }
}
