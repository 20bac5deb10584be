/*
 * Injects GroupSortActivity: injectMembers first runs the BaseActivity injector on the instance,
 * then fills groupSortAdapter from its provider, and rejects a null instance with
 * NullPointerException. create only wraps the constructor, whose null checks are Java asserts and
 * run only when assertions are enabled.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.GroupSortAdapter;

public final class GroupSortActivity_MembersInjector implements MembersInjector<GroupSortActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<GroupSortAdapter> groupSortAdapterProvider;

  public GroupSortActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GroupSortAdapter> groupSortAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert groupSortAdapterProvider != null;
    this.groupSortAdapterProvider = groupSortAdapterProvider;
  }

  @Override
  public void injectMembers(GroupSortActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so whether instances share an adapter depends on
    // the provider's scope.
    instance.groupSortAdapter = groupSortAdapterProvider.get();
  }

  public static MembersInjector<GroupSortActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GroupSortAdapter> groupSortAdapterProvider) {
    return new GroupSortActivity_MembersInjector(supertypeInjector, groupSortAdapterProvider);
  }
}
