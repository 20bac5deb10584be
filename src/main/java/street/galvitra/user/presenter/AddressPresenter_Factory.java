/*
 * Creates a new AddressPresenter on each get call. It passes the IBaseView from its provider to
 * the constructor and then runs the members injector, so the field injections land only after the
 * constructor finishes.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
    private final MembersInjector<AddressPresenter> membersInjector;

    private final Provider<IBaseView> baseViewProvider;

    public AddressPresenter_Factory(MembersInjector<AddressPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // These checks run only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public AddressPresenter get() {
        AddressPresenter instance = new AddressPresenter(baseViewProvider.get());
        // Fields such as the adapter are null until this call returns.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddressPresenter> create(MembersInjector<AddressPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new AddressPresenter_Factory(membersInjector, baseViewProvider);
    }
}
