/*
 * Returns a newly built GroupDeatailPresenter from each get() call. The presenter is constructed
 * with the provided view, and the members injector then fills its adapter and dialog fields. Those
 * fields are therefore usable only after get() returns, which is when attachView relies on them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDeatailPresenter_Factory implements Factory<GroupDeatailPresenter> {
    private final MembersInjector<GroupDeatailPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public GroupDeatailPresenter_Factory(
        MembersInjector<GroupDeatailPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        // These checks take effect only with Java assertions enabled; otherwise a null provider
        // fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public GroupDeatailPresenter get() {
        GroupDeatailPresenter instance = new GroupDeatailPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupDeatailPresenter> create(
        MembersInjector<GroupDeatailPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        return new GroupDeatailPresenter_Factory(membersInjector, baseViewProvider);
    }
}
