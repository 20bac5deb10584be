/*
 * Creates presenters for dependency injection. get() builds the presenter with the view from
 * baseViewProvider, then lets the members injector fill its injected fields before returning it,
 * so those fields are still unset while the constructor runs.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestActivesPresenter_Factory implements Factory<LatestActivesPresenter> {

    private final MembersInjector<LatestActivesPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public LatestActivesPresenter_Factory(MembersInjector<LatestActivesPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails only when get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public LatestActivesPresenter get() {
        LatestActivesPresenter instance = new LatestActivesPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LatestActivesPresenter> create(MembersInjector<LatestActivesPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new LatestActivesPresenter_Factory(membersInjector, baseViewProvider);
    }
}
