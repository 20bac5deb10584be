/*
 * Dagger factory for RedBagAdapter: each get call constructs a new adapter from the view its
 * provider returns, then runs the members injector on it before returning. Both dependencies are
 * kept from construction, and their null checks are asserts that only run with assertions enabled.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedBagAdapter_Factory implements Factory<RedBagAdapter> {
    private final MembersInjector<RedBagAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public RedBagAdapter_Factory(MembersInjector<RedBagAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public RedBagAdapter get() {
        // Construction comes first and field injection second, so injected fields are still unset
        // inside the constructor.
        RedBagAdapter instance = new RedBagAdapter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RedBagAdapter> create(MembersInjector<RedBagAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new RedBagAdapter_Factory(membersInjector, baseViewProvider);
    }
}
