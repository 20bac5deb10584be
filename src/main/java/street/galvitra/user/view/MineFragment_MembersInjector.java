/*
 * Fills a MineFragment's injected members in two steps. The supertype injector first handles
 * everything the MvpFragment base class declares. The minePresenter field is then set from a
 * provider. The constructor asserts only run when assertions are enabled. When they are off, a
 * null argument shows up later as a NullPointerException in injectMembers.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.MinePresenter;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final MembersInjector<MvpFragment<MinePresenter>> supertypeInjector;
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(
      MembersInjector<MvpFragment<MinePresenter>> supertypeInjector,
      Provider<MinePresenter> minePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert minePresenterProvider != null;
    this.minePresenterProvider = minePresenterProvider;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set after the base-class injection, using whatever the provider returns for this call.
    instance.minePresenter = minePresenterProvider.get();
  }

  public static MembersInjector<MineFragment> create(
      MembersInjector<MvpFragment<MinePresenter>> supertypeInjector,
      Provider<MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(supertypeInjector, minePresenterProvider);
  }
}
