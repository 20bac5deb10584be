/*
 * Creates a new CashPresenter on each get call. It passes the IBaseView from its provider to the
 * constructor and then runs the members injector, so loadingDialog is set only after the
 * constructor returns.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPresenter_Factory implements Factory<CashPresenter> {
    private final MembersInjector<CashPresenter> membersInjector;

    private final Provider<IBaseView> baseViewProvider;

    public CashPresenter_Factory(MembersInjector<CashPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null argument is
        // stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public CashPresenter get() {
        CashPresenter instance = new CashPresenter(baseViewProvider.get());
        // loadingDialog is null until this call, so the presenter must not use it during
        // construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CashPresenter> create(MembersInjector<CashPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new CashPresenter_Factory(membersInjector, baseViewProvider);
    }
}
