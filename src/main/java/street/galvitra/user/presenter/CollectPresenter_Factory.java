/*
 * Builds a CollectPresenter by calling its constructor with the base view from the provider, then
 * running the members injector on it, so the adapter fields are filled before the instance is
 * returned.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
    private final MembersInjector<CollectPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public CollectPresenter_Factory(MembersInjector<CollectPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // The asserts only check the arguments when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public CollectPresenter get() {
        // Construction comes first and injection second, so the constructor cannot use the
        // injected fields.
        CollectPresenter instance = new CollectPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CollectPresenter> create(MembersInjector<CollectPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new CollectPresenter_Factory(membersInjector, baseViewProvider);
    }
}
