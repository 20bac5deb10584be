/*
 * Dagger factory that returns a new SelectAdapter from each get(). It builds the adapter with an
 * IBaseView from its provider and then runs member injection on it.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAdapter_Factory implements Factory<SelectAdapter> {
    private final MembersInjector<SelectAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public SelectAdapter_Factory(MembersInjector<SelectAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider fails
        // later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public SelectAdapter get() {
        SelectAdapter instance = new SelectAdapter(baseViewProvider.get());
        // Member injection must follow construction, because it needs an existing instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SelectAdapter> create(MembersInjector<SelectAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new SelectAdapter_Factory(membersInjector, baseViewProvider);
    }
}
