/*
 * Fills a GroupClassifyPresenter's injected fields once the presenter exists. injectMembers
 * rejects a null target and lets the supertype injector fill the MvpPresenter base fields. It then
 * sets the loading dialog and the group list adapter from their providers. Base fields are set
 * before the presenter's own, and both must be in place before attachView, which uses the adapter
 * and the dialog.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.GroupListAdapter;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.common.window.LoadingDialog;

public final class GroupClassifyPresenter_MembersInjector implements MembersInjector<GroupClassifyPresenter> {
    private final MembersInjector<MvpPresenter<GroupClassifyFragment>> supertypeInjector;
    private final Provider<LoadingDialog> loadingDialogProvider;
    private final Provider<GroupListAdapter> groupListAdapterProvider;

    public GroupClassifyPresenter_MembersInjector(
        MembersInjector<MvpPresenter<GroupClassifyFragment>> supertypeInjector,
        Provider<LoadingDialog> loadingDialogProvider,
        Provider<GroupListAdapter> groupListAdapterProvider) {
        // These checks run only when Java assertions are enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loadingDialogProvider != null;
        this.loadingDialogProvider = loadingDialogProvider;
        assert groupListAdapterProvider != null;
        this.groupListAdapterProvider = groupListAdapterProvider;
    }

    @Override
    public void injectMembers(GroupClassifyPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are set first. The two own fields that follow are independent of each
        // other.
        supertypeInjector.injectMembers(instance);
        instance.loadingDialog = loadingDialogProvider.get();
        instance.groupListAdapter = groupListAdapterProvider.get();
    }

    public static MembersInjector<GroupClassifyPresenter> create(
        MembersInjector<MvpPresenter<GroupClassifyFragment>> supertypeInjector,
        Provider<LoadingDialog> loadingDialogProvider,
        Provider<GroupListAdapter> groupListAdapterProvider) {
        return new GroupClassifyPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, groupListAdapterProvider);
    }
}
