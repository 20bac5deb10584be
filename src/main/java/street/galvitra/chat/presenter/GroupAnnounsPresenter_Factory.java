/*
 * Builds a new GroupAnnounsPresenter on every get() call. The constructor receives the view from
 * the base-view provider, and the members injector fills the presenter's fields only after that.
 * Injected fields are therefore still unset while the constructor runs. create only wraps the two
 * providers.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAnnounsPresenter_Factory implements Factory<GroupAnnounsPresenter> {
    private final MembersInjector<GroupAnnounsPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public GroupAnnounsPresenter_Factory(
        MembersInjector<GroupAnnounsPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // is stored and only fails when get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public GroupAnnounsPresenter get() {
        GroupAnnounsPresenter instance = new GroupAnnounsPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupAnnounsPresenter> create(
        MembersInjector<GroupAnnounsPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        return new GroupAnnounsPresenter_Factory(membersInjector, baseViewProvider);
    }
}
