/*
 * Dagger factory for OrderAdapter. get() builds an adapter from the provided IBaseView and then
 * runs member injection, so injected fields are filled only after the constructor returns.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
    private final MembersInjector<OrderAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public OrderAdapter_Factory(
            MembersInjector<OrderAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // These asserts check the arguments only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public OrderAdapter get() {
        OrderAdapter instance = new OrderAdapter(baseViewProvider.get());
        // Fills @Inject fields such as confirmDialog on the new instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<OrderAdapter> create(
            MembersInjector<OrderAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new OrderAdapter_Factory(membersInjector, baseViewProvider);
    }
}
