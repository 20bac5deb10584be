/*
 * Fills the presenter's injected fields. injectMembers rejects a null instance, runs the
 * MvpPresenter base injector first, then sets the loading dialog, adapter, dialog and menu popup
 * from their providers in that order. Each call takes a fresh get() from every provider; whether
 * that returns a new object or a shared one is up to the provider. The factory calls injectMembers
 * right after the constructor, so none of these fields can be used inside the constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.ActiveListAdapter;
import street.galvitra.store.view.LatestActivesActivity;
import street.galvitra.store.widget.ParketDialog;

public final class LatestActivesPresenter_MembersInjector implements MembersInjector<LatestActivesPresenter> {
    /**
     * Injects the fields declared on the MvpPresenter base class.
     */
    private final MembersInjector<MvpPresenter<LatestActivesActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;
    private final Provider<ActiveListAdapter> activeListAdapterProvider;
    private final Provider<ParketDialog> parketDialogProvider;
    private final Provider<MenuPopup> menuPopupProvider;

    public LatestActivesPresenter_MembersInjector(MembersInjector<MvpPresenter<LatestActivesActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ActiveListAdapter> activeListAdapterProvider, Provider<ParketDialog> parketDialogProvider, Provider<MenuPopup> menuPopupProvider) {
        // As with the factory, these null checks apply only when assertions are enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
        assert activeListAdapterProvider != null;
        this.activeListAdapterProvider = activeListAdapterProvider;
        assert parketDialogProvider != null;
        this.parketDialogProvider = parketDialogProvider;
        assert menuPopupProvider != null;
        this.menuPopupProvider = menuPopupProvider;
    }

    @Override
    public void injectMembers(LatestActivesPresenter instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class is injected before the presenter's own fields are assigned.
            this.supertypeInjector.injectMembers(instance);
            // The target fields are package-private, so this class in the same package can assign
            // them directly.
            instance.loadingDialog = loadingDialogProvider.get();
            instance.activeListAdapter = activeListAdapterProvider.get();
            instance.parketDialog = parketDialogProvider.get();
            instance.menuPopup = menuPopupProvider.get();
        }
    }

    public static MembersInjector<LatestActivesPresenter> create(MembersInjector<MvpPresenter<LatestActivesActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ActiveListAdapter> activeListAdapterProvider, Provider<ParketDialog> parketDialogProvider, Provider<MenuPopup> menuPopupProvider) {
        return new LatestActivesPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, activeListAdapterProvider, parketDialogProvider, menuPopupProvider);
    }
}
