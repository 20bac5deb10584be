/*
 * Creates a fresh GroupClassifyPresenter for each get() call by passing the provided view to its
 * constructor. The members injector then sets the adapter and dialog fields. Construction comes
 * first, so those fields can only be used after get() returns, as attachView does.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupClassifyPresenter_Factory implements Factory<GroupClassifyPresenter> {
    private final MembersInjector<GroupClassifyPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public GroupClassifyPresenter_Factory(
        MembersInjector<GroupClassifyPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        // Active only with Java assertions on; a null provider otherwise surfaces later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public GroupClassifyPresenter get() {
        GroupClassifyPresenter instance = new GroupClassifyPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupClassifyPresenter> create(
        MembersInjector<GroupClassifyPresenter> membersInjector,
        Provider<IBaseView> baseViewProvider) {
        return new GroupClassifyPresenter_Factory(membersInjector, baseViewProvider);
    }
}
