/*
 * Dagger factory that builds a ModuleAdapter on each get call: it takes the view from its
 * provider, passes it to the constructor, then runs member injection on the new instance. The two
 * dependencies are held from construction and checked with asserts, which only take effect when
 * assertions are enabled.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleAdapter_Factory implements Factory<ModuleAdapter> {
    private final MembersInjector<ModuleAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public ModuleAdapter_Factory(MembersInjector<ModuleAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public ModuleAdapter get() {
        // Member injection runs after the constructor, so injected fields are not yet set while
        // the constructor runs.
        ModuleAdapter instance = new ModuleAdapter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ModuleAdapter> create(MembersInjector<ModuleAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new ModuleAdapter_Factory(membersInjector, baseViewProvider);
    }
}
