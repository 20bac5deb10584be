/*
 * Dagger factory for RedbagDetailAdapter that creates a new instance on every get call. It passes
 * the view from its provider to the constructor, then applies member injection to the result. The
 * two dependencies are stored when the factory is made and checked only by asserts, which do
 * nothing unless assertions are enabled.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbagDetailAdapter_Factory implements Factory<RedbagDetailAdapter> {
    private final MembersInjector<RedbagDetailAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public RedbagDetailAdapter_Factory(MembersInjector<RedbagDetailAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public RedbagDetailAdapter get() {
        RedbagDetailAdapter instance = new RedbagDetailAdapter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * A static entry point that wraps the two dependencies in a new factory.
     */
    public static Factory<RedbagDetailAdapter> create(MembersInjector<RedbagDetailAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new RedbagDetailAdapter_Factory(membersInjector, baseViewProvider);
    }
}
