/*
 * Fills a GroupAnnounsPresenter's injected fields after it has been constructed. injectMembers
 * rejects a null target. It then lets the supertype injector fill the fields declared on the
 * MvpPresenter base, and finally sets the loading dialog from its provider, so base-class fields
 * are always filled first.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.view.GroupAnnounsActivity;
import street.galvitra.common.window.LoadingDialog;

public final class GroupAnnounsPresenter_MembersInjector implements MembersInjector<GroupAnnounsPresenter> {
    private final MembersInjector<MvpPresenter<GroupAnnounsActivity>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;

    public GroupAnnounsPresenter_MembersInjector(
        MembersInjector<MvpPresenter<GroupAnnounsActivity>> supertypeInjector,
        Provider<LoadingDialog> loadingDialogProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    @Override
    public void injectMembers(GroupAnnounsPresenter instance) {
        // A null target fails here with this message instead of failing somewhere inside the
        // supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // The provider is asked again on each injection, so whether presenters share one dialog
        // depends on how that provider is scoped.
        instance.loadingDialog = loadingDialogProvider.get();
    }

    public static MembersInjector<GroupAnnounsPresenter> create(
        MembersInjector<MvpPresenter<GroupAnnounsActivity>> supertypeInjector,
        Provider<LoadingDialog> loadingDialogProvider) {
        return new GroupAnnounsPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
    }
}
