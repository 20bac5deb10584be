/*
 * A Dagger factory builds UniqueClassifyPresenter. get() calls the constructor with the view from
 * baseViewProvider, then hands the new object to membersInjector to fill its @Inject fields.
 * Because injection happens after construction, those fields are still null inside the
 * constructor.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueClassifyPresenter_Factory implements Factory<UniqueClassifyPresenter> {
    private final MembersInjector<UniqueClassifyPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public UniqueClassifyPresenter_Factory(
            MembersInjector<UniqueClassifyPresenter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public UniqueClassifyPresenter get() {
        UniqueClassifyPresenter instance = new UniqueClassifyPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps the two arguments; no presenter is built until get() is called.
     */
    public static Factory<UniqueClassifyPresenter> create(
            MembersInjector<UniqueClassifyPresenter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new UniqueClassifyPresenter_Factory(membersInjector, baseViewProvider);
    }
}
