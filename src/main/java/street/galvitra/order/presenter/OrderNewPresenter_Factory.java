/*
 * Dagger factory for OrderNewPresenter. get() builds the presenter from the provided IBaseView and
 * only then runs member injection. That order means any injected fields are still unset during the
 * constructor, which is where OrderNewPresenter does its setup work. The asserts only check their
 * arguments when Java assertions are enabled.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNewPresenter_Factory implements Factory<OrderNewPresenter> {
    private final MembersInjector<OrderNewPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public OrderNewPresenter_Factory(
            MembersInjector<OrderNewPresenter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public OrderNewPresenter get() {
        OrderNewPresenter instance = new OrderNewPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<OrderNewPresenter> create(
            MembersInjector<OrderNewPresenter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new OrderNewPresenter_Factory(membersInjector, baseViewProvider);
    }
}
