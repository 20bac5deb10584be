package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.adapter.ImageAdapter;
import street.galvitra.user.view.ComplaintDetailActivity;

/**
 * Fills the injectable fields of an existing ComplaintDetailPresenter. It runs the MvpPresenter
 * superclass injector first, then assigns a fresh value from each provider to loadingDialog,
 * imageAdapter and confirmDialog. The presenter's attachView uses all three fields, so injection
 * must complete before the view is attached. The create method only wraps the four dependencies in
 * a new injector.
 */
public final class ComplaintDetailPresenter_MembersInjector implements MembersInjector<ComplaintDetailPresenter> {
    private final MembersInjector<MvpPresenter<ComplaintDetailActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;
    private final Provider<ImageAdapter> imageAdapterProvider;
    private final Provider<SimpleDialog> confirmDialogProvider;

    public ComplaintDetailPresenter_MembersInjector(MembersInjector<MvpPresenter<ComplaintDetailActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ImageAdapter> imageAdapterProvider, Provider<SimpleDialog> confirmDialogProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
        assert imageAdapterProvider != null;
        this.imageAdapterProvider = imageAdapterProvider;
        assert confirmDialogProvider != null;
        this.confirmDialogProvider = confirmDialogProvider;
    }

    @Override
    public void injectMembers(ComplaintDetailPresenter instance) {
        // A null instance fails fast with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before the subclass fields, so the fields are set onto
        // an instance whose superclass state is already complete.
        supertypeInjector.injectMembers(instance);
        instance.loadingDialog = loadingDialogProvider.get();
        instance.imageAdapter = imageAdapterProvider.get();
        instance.confirmDialog = confirmDialogProvider.get();
    }

    public static MembersInjector<ComplaintDetailPresenter> create(MembersInjector<MvpPresenter<ComplaintDetailActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ImageAdapter> imageAdapterProvider, Provider<SimpleDialog> confirmDialogProvider) {
        return new ComplaintDetailPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, imageAdapterProvider, confirmDialogProvider);
    }
}
