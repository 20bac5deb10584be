/*
 * Fills in the injectable fields of a DynamicPeronListAdapter that has already been built.
 * injectMembers first delegates to the injector for BaseMoreAdapter's inherited members, then
 * assigns loadingDialog from its provider. A null instance is rejected with a NullPointerException
 * before any field is touched. create() is the static way to build this injector from the two
 * dependencies.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.DynamicPersonalFragment;

public final class DynamicPeronListAdapter_MembersInjector
    implements MembersInjector<DynamicPeronListAdapter> {
  private final MembersInjector<BaseMoreAdapter<DynamicList, DynamicPersonalFragment>>
      supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public DynamicPeronListAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<DynamicList, DynamicPersonalFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(DynamicPeronListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the subclass's own field, which keeps the parent's
    // state in place first.
    supertypeInjector.injectMembers(instance);
    // Takes whatever instance the provider supplies; whether it is shared or fresh per adapter
    // depends on the provider's binding.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<DynamicPeronListAdapter> create(
      MembersInjector<BaseMoreAdapter<DynamicList, DynamicPersonalFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new DynamicPeronListAdapter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
