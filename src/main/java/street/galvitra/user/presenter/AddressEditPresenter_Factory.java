/*
 * Builds AddressEditPresenter objects for Dagger. Each get() call asks the view provider for the
 * current IBaseView and passes it to the constructor. It then gives the new object to the members
 * injector, so the fields marked @Inject are filled before the presenter is returned, and every
 * call yields a separate presenter.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditPresenter_Factory implements Factory<AddressEditPresenter> {
    private final MembersInjector<AddressEditPresenter> membersInjector;

    private final Provider<IBaseView> baseViewProvider;

    /**
     * The asserts check these arguments only when assertions are enabled, and create builds the
     * factory the same way.
     */
    public AddressEditPresenter_Factory(MembersInjector<AddressEditPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public AddressEditPresenter get() {
        // Field injection runs only after the constructor returns. loadingDialog is therefore
        // still null inside the constructor.
        AddressEditPresenter instance = new AddressEditPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddressEditPresenter> create(MembersInjector<AddressEditPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new AddressEditPresenter_Factory(membersInjector, baseViewProvider);
    }
}
