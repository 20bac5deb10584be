/*
 * Injects a BargainDetailActivity in two steps. First it delegates to the injector for the
 * MvpActivity base, which handles the inherited members such as the presenter. Then it assigns
 * activeRuleDialog from its provider. create is a static factory over the constructor, which
 * stores both dependencies.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.BargainDetailPresenter;
import street.galvitra.store.widget.ActiveRuleDialog;

public final class BargainDetailActivity_MembersInjector implements MembersInjector<BargainDetailActivity> {
  private final MembersInjector<MvpActivity<BargainDetailPresenter>> supertypeInjector;
  private final Provider<ActiveRuleDialog> activeRuleDialogProvider;

  public BargainDetailActivity_MembersInjector(
      MembersInjector<MvpActivity<BargainDetailPresenter>> supertypeInjector,
      Provider<ActiveRuleDialog> activeRuleDialogProvider) {
    // The null checks are plain asserts, so they only run when assertions are enabled. Without
    // them, a null dependency surfaces later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activeRuleDialogProvider != null;
    this.activeRuleDialogProvider = activeRuleDialogProvider;
  }

  @Override
  public void injectMembers(BargainDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base members are injected before the subclass field, so the presenter is already in
    // place when activeRuleDialog is set.
    supertypeInjector.injectMembers(instance);
    // get is called on each injection, so whether the dialog is shared or new depends on the
    // provider's scope.
    instance.activeRuleDialog = activeRuleDialogProvider.get();
  }

  public static MembersInjector<BargainDetailActivity> create(
      MembersInjector<MvpActivity<BargainDetailPresenter>> supertypeInjector,
      Provider<ActiveRuleDialog> activeRuleDialogProvider) {
    return new BargainDetailActivity_MembersInjector(supertypeInjector, activeRuleDialogProvider);
  }
}
