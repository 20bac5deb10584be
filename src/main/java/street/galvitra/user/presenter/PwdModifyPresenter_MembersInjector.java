/*
 * Fills the injected field of PwdModifyPresenter for Dagger. injectMembers first lets the
 * MvpPresenter injector handle inherited fields, then sets loadingDialog from its provider. create
 * is the static entry point that pairs the supertype injector with the dialog provider.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.PwdModifyActivity;

public final class PwdModifyPresenter_MembersInjector implements MembersInjector<PwdModifyPresenter> {
    private final MembersInjector<MvpPresenter<PwdModifyActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;

    public PwdModifyPresenter_MembersInjector(
            MembersInjector<MvpPresenter<PwdModifyActivity>> supertypeInjector,
            Provider<LoadingDialog> loadingDialogProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    @Override
    public void injectMembers(PwdModifyPresenter instance) {
        // A null instance fails fast with a NullPointerException before reaching the supertype
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before the subclass field, so supertype injection cannot
        // overwrite loadingDialog.
        supertypeInjector.injectMembers(instance);
        // Each injection asks the provider again, so whether presenters share one dialog depends
        // on the provider's scope.
        instance.loadingDialog = loadingDialogProvider.get();
    }

    public static MembersInjector<PwdModifyPresenter> create(
            MembersInjector<MvpPresenter<PwdModifyActivity>> supertypeInjector,
            Provider<LoadingDialog> loadingDialogProvider) {
        return new PwdModifyPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
    }
}
