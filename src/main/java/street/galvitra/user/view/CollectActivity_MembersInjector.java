/*
 * Injects a CollectActivity in two steps. The injector for its MvpActivity supertype runs first,
 * then collectPresenter is assigned from a provider. The static create method only forwards to the
 * constructor.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.CollectPresenter;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final MembersInjector<MvpActivity<CollectPresenter>> supertypeInjector;
  private final Provider<CollectPresenter> collectPresenterProvider;

  public CollectActivity_MembersInjector(
      MembersInjector<MvpActivity<CollectPresenter>> supertypeInjector,
      Provider<CollectPresenter> collectPresenterProvider) {
    // These asserts run only when Java assertions are enabled. Without them a null argument is
    // stored and fails later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert collectPresenterProvider != null;
    this.collectPresenterProvider = collectPresenterProvider;
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass field, so base-class injection is
    // complete by the time collectPresenter is set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each injection, so whether one presenter instance is reused
    // depends on the provider.
    instance.collectPresenter = collectPresenterProvider.get();
  }

  public static MembersInjector<CollectActivity> create(
      MembersInjector<MvpActivity<CollectPresenter>> supertypeInjector,
      Provider<CollectPresenter> collectPresenterProvider) {
    return new CollectActivity_MembersInjector(supertypeInjector, collectPresenterProvider);
  }
}
