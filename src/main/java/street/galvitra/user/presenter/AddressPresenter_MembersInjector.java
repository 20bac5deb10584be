/*
 * Fills the injected fields of an already constructed AddressPresenter. It first runs the
 * supertype injector for the MvpPresenter members, then sets the loading dialog and the address
 * adapter from their providers.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.adapter.AddressAdapter;
import street.galvitra.user.view.AddressActivity;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
    private final MembersInjector<MvpPresenter<AddressActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;
    private final Provider<AddressAdapter> addressAdapterProvider;

    public AddressPresenter_MembersInjector(MembersInjector<MvpPresenter<AddressActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<AddressAdapter> addressAdapterProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
        assert addressAdapterProvider != null;
        this.addressAdapterProvider = addressAdapterProvider;
    }

    @Override
    public void injectMembers(AddressPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members come first, then the two subclass fields in declaration order.
        supertypeInjector.injectMembers(instance);
        instance.loadingDialog = loadingDialogProvider.get();
        // Each injection calls get on the provider. Whether that gives a shared or a fresh adapter
        // depends on the provider's binding.
        instance.addressAdapter = addressAdapterProvider.get();
    }

    public static MembersInjector<AddressPresenter> create(MembersInjector<MvpPresenter<AddressActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<AddressAdapter> addressAdapterProvider) {
        return new AddressPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, addressAdapterProvider);
    }
}
