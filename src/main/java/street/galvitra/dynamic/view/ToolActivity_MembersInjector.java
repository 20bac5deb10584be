package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.IMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field declared on ToolActivity. Subclass injectors (HomeActivity's) are
 * handed this one as their supertype injector.
 */
public final class ToolActivity_MembersInjector<T extends IMvpPresenter>
    implements MembersInjector<ToolActivity<T>> {
  // Any injector of a supertype: Dagger passes a no-op one.
  private final MembersInjector<? super ToolActivity<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public ToolActivity_MembersInjector(
      MembersInjector<? super ToolActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ToolActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends IMvpPresenter> MembersInjector<ToolActivity<T>> create(
      MembersInjector<? super ToolActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new ToolActivity_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
