/*
 * Fills the injected fields of a DistributionActivity. It stores one supertype injector and three
 * providers, and each injection takes one fresh value from each provider. The constructor and the
 * static create factory take the same four arguments; their null checks are asserts, so they only
 * run when assertions are enabled.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.DistributionPresenter;

public final class DistributionActivity_MembersInjector implements MembersInjector<DistributionActivity> {
  private final MembersInjector<MvpActivity<DistributionPresenter>> supertypeInjector;
  private final Provider<DistributionPresenter> distributionPresenterProvider;
  private final Provider<SimpleDialog> simpleDialogProvider;
  private final Provider<MenuPopup> menuPopupProvider;

  public DistributionActivity_MembersInjector(
      MembersInjector<MvpActivity<DistributionPresenter>> supertypeInjector,
      Provider<DistributionPresenter> distributionPresenterProvider,
      Provider<SimpleDialog> simpleDialogProvider, Provider<MenuPopup> menuPopupProvider) {
    // With assertions off, a null argument is stored and fails only later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert distributionPresenterProvider != null;
    this.distributionPresenterProvider = distributionPresenterProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
  }

  @Override
  public void injectMembers(DistributionActivity instance) {
    // A null activity throws NullPointerException before any injection work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members of MvpActivity are injected first, and the three subclass fields follow.
    supertypeInjector.injectMembers(instance);
    // The activity's presenter() override returns this field, so it must be set before any
    // presenter call.
    instance.distributionPresenter = distributionPresenterProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
    // Each get() asks the provider again, so whether instances are shared between screens depends
    // on how each provider is bound.
    instance.menuPopup = menuPopupProvider.get();
  }

  public static MembersInjector<DistributionActivity> create(
      MembersInjector<MvpActivity<DistributionPresenter>> supertypeInjector,
      Provider<DistributionPresenter> distributionPresenterProvider,
      Provider<SimpleDialog> simpleDialogProvider, Provider<MenuPopup> menuPopupProvider) {
    // Same result as the constructor; offered as a static factory with identical arguments.
    return new DistributionActivity_MembersInjector(supertypeInjector, distributionPresenterProvider, simpleDialogProvider, menuPopupProvider);
  }
}
