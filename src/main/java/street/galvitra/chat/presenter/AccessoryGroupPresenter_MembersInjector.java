/*
 * Performs Dagger member injection for AccessoryGroupPresenter. It first lets the MvpPresenter
 * supertype injector fill the base-class members, then sets groupPagerAdapter from its provider.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.GroupPagerAdapter;
import street.galvitra.chat.view.AccessoryGroupActivity;

public final class AccessoryGroupPresenter_MembersInjector implements MembersInjector<AccessoryGroupPresenter> {
  private final MembersInjector<MvpPresenter<AccessoryGroupActivity>> supertypeInjector;
  private final Provider<GroupPagerAdapter> groupPagerAdapterProvider;

  public AccessoryGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<AccessoryGroupActivity>> supertypeInjector,
      Provider<GroupPagerAdapter> groupPagerAdapterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert groupPagerAdapterProvider != null;
    this.groupPagerAdapterProvider = groupPagerAdapterProvider;
  }

  @Override
  public void injectMembers(AccessoryGroupPresenter instance) {
    // A null target is rejected right away, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, matching Java's superclass-first
    // initialization order.
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection; whether each presenter receives a new adapter or a
    // shared one depends on the provider's binding.
    instance.groupPagerAdapter = groupPagerAdapterProvider.get();
  }

  public static MembersInjector<AccessoryGroupPresenter> create(
      MembersInjector<MvpPresenter<AccessoryGroupActivity>> supertypeInjector,
      Provider<GroupPagerAdapter> groupPagerAdapterProvider) {
    return new AccessoryGroupPresenter_MembersInjector(supertypeInjector, groupPagerAdapterProvider);
  }
}
