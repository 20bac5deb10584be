/*
 * Fills the injectable fields of a RecommendGoodsActivity. The base class's members are injected
 * first through the supertype injector, then loginDialog and menuPopup are set from their
 * providers. The injector holds only these three collaborators, so one instance can serve many
 * activities. Each injection asks the providers again, so whether activities share a dialog
 * depends on the provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.presenter.RecommandGoodsPresenter;

public final class RecommendGoodsActivity_MembersInjector
        implements MembersInjector<RecommendGoodsActivity> {
    private final MembersInjector<MvpActivity<RecommandGoodsPresenter>>
            supertypeInjector;
    private final Provider<SimpleDialog> loginDialogProvider;
    private final Provider<MenuPopup> menuPopupProvider;

    public RecommendGoodsActivity_MembersInjector(
            MembersInjector<MvpActivity<RecommandGoodsPresenter>> supertypeInjector,
            Provider<SimpleDialog> loginDialogProvider,
            Provider<MenuPopup> menuPopupProvider) {
        // These checks run only when JVM assertions are enabled. Otherwise a null argument is
        // stored silently and fails at the first injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loginDialogProvider != null;
        this.loginDialogProvider = loginDialogProvider;
        assert menuPopupProvider != null;
        this.menuPopupProvider = menuPopupProvider;
    }

    @Override
    public void injectMembers(RecommendGoodsActivity instance) {
        // A null activity is rejected before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before this class's own fields, so whatever the base
        // class receives is already in place when the dialogs are set.
        supertypeInjector.injectMembers(instance);
        instance.loginDialog = loginDialogProvider.get();
        // menuPopup is package-private; this injector can write it because it sits in the same
        // package.
        instance.menuPopup = menuPopupProvider.get();
    }

    public static MembersInjector<RecommendGoodsActivity> create(
            MembersInjector<MvpActivity<RecommandGoodsPresenter>> supertypeInjector,
            Provider<SimpleDialog> loginDialogProvider,
            Provider<MenuPopup> menuPopupProvider) {
        return new RecommendGoodsActivity_MembersInjector(
                supertypeInjector, loginDialogProvider, menuPopupProvider);
    }
}
