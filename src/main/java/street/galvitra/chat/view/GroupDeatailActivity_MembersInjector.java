/*
 * Injects a GroupDeatailActivity's dependencies. It first runs the injector for the MvpActivity
 * supertype members, then assigns groupDeatailPresenter from a Provider. create is a static
 * factory that does the same as the constructor.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.GroupDeatailPresenter;

public final class GroupDeatailActivity_MembersInjector
    implements MembersInjector<GroupDeatailActivity> {
  private final MembersInjector<MvpActivity<GroupDeatailPresenter>> supertypeInjector;

  private final Provider<GroupDeatailPresenter> groupDeatailPresenterProvider;

  public GroupDeatailActivity_MembersInjector(
      MembersInjector<MvpActivity<GroupDeatailPresenter>> supertypeInjector,
      Provider<GroupDeatailPresenter> groupDeatailPresenterProvider) {
    // These asserts check only while assertions are enabled. Otherwise a null argument is stored
    // and fails later, on the first injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert groupDeatailPresenterProvider != null;
    this.groupDeatailPresenterProvider = groupDeatailPresenterProvider;
  }

  @Override
  public void injectMembers(GroupDeatailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are filled before this class's field. Provider.get() runs on every
    // call, so whether activities share one presenter depends on the provider's scope.
    supertypeInjector.injectMembers(instance);
    instance.groupDeatailPresenter = groupDeatailPresenterProvider.get();
  }

  public static MembersInjector<GroupDeatailActivity> create(
      MembersInjector<MvpActivity<GroupDeatailPresenter>> supertypeInjector,
      Provider<GroupDeatailPresenter> groupDeatailPresenterProvider) {
    return new GroupDeatailActivity_MembersInjector(
        supertypeInjector, groupDeatailPresenterProvider);
  }
}
