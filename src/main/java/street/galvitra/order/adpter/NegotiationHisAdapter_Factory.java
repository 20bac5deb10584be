/*
 * Dagger factory for NegotiationHisAdapter. get() takes an IBaseView from its provider, builds the
 * adapter with it, applies the members injector, and returns a new instance on each call. The
 * constructor's assert checks run only when assertions are enabled. create() is a static shorthand
 * for the constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 退款协商历史
 *
 */

public final class NegotiationHisAdapter_Factory implements Factory<NegotiationHisAdapter> {
    private final MembersInjector<NegotiationHisAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public NegotiationHisAdapter_Factory(MembersInjector<NegotiationHisAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public NegotiationHisAdapter get() {
        NegotiationHisAdapter instance = new NegotiationHisAdapter(baseViewProvider.get());
        // Injection runs after the constructor, so injected fields are not yet set while the
        // constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<NegotiationHisAdapter> create(MembersInjector<NegotiationHisAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new NegotiationHisAdapter_Factory(membersInjector, baseViewProvider);
    }
}
