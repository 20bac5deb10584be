/*
 * Fills DetailsActivity's injected members: the supertype injector first sets MvpActivity's
 * fields, then detailsPresenter is taken from its provider. The static create method only wraps
 * the constructor.
 */
package street.galvitra.dynamic.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.presenter.DetailsPresenter;

public final class DetailsActivity_MembersInjector
    implements MembersInjector<DetailsActivity> {
  private final MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector;
  private final Provider<DetailsPresenter> detailsPresenterProvider;

  public DetailsActivity_MembersInjector(
      MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector,
      Provider<DetailsPresenter> detailsPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null argument is accepted here and
    // fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert detailsPresenterProvider != null;
    this.detailsPresenterProvider = detailsPresenterProvider;
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so the parent's members are in place before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.detailsPresenter = detailsPresenterProvider.get();
  }

  public static MembersInjector<DetailsActivity> create(
      MembersInjector<MvpActivity<DetailsPresenter>> supertypeInjector,
      Provider<DetailsPresenter> detailsPresenterProvider) {
    return new DetailsActivity_MembersInjector(supertypeInjector, detailsPresenterProvider);
  }
}
