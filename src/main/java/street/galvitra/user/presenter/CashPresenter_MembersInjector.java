/*
 * Fills CashPresenter's injected fields for Dagger. injectMembers first runs the injector for the
 * MvpPresenter<CashActivity> base, then sets loadingDialog from its provider. Both collaborators
 * are final fields, set once through the constructor or the static create method, so one injector
 * can serve any number of presenters.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.CashActivity;

/**
 * Sets CashPresenter's LoadingDialog after injecting the MvpPresenter members.
 */
public final class CashPresenter_MembersInjector implements MembersInjector<CashPresenter> {
    private final MembersInjector<MvpPresenter<CashActivity>> supertypeInjector;
    /**
     * It is asked once per injectMembers call, so whether presenters share a dialog depends on the
     * provider's scope.
     */
    private final Provider<LoadingDialog> loadingDialogProvider;

    public CashPresenter_MembersInjector(MembersInjector<MvpPresenter<CashActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
        // These asserts run only when assertions are enabled. With them off, a null argument is
        // stored as it is.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    @Override
    public void injectMembers(CashPresenter instance) {
        // Rejects a null target before touching either injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype goes first, then the dialog from a fresh provider call.
        supertypeInjector.injectMembers(instance);
        instance.loadingDialog = loadingDialogProvider.get();
    }

    public static MembersInjector<CashPresenter> create(MembersInjector<MvpPresenter<CashActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
        return new CashPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
    }
}
