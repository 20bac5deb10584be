/*
 * Fills the injected fields of an already constructed AddressEditPresenter. It first runs the
 * supertype injector for the MvpPresenter members, then sets loadingDialog from its provider.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.AddressEditActivity;

public final class AddressEditPresenter_MembersInjector implements MembersInjector<AddressEditPresenter> {
    private final MembersInjector<MvpPresenter<AddressEditActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;

    public AddressEditPresenter_MembersInjector(MembersInjector<MvpPresenter<AddressEditActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null argument is
        // stored as is.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    @Override
    public void injectMembers(AddressEditPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before the subclass field.
        supertypeInjector.injectMembers(instance);
        instance.loadingDialog = loadingDialogProvider.get();
    }

    public static MembersInjector<AddressEditPresenter> create(MembersInjector<MvpPresenter<AddressEditActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider) {
        return new AddressEditPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
    }
}
