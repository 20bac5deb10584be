/*
 * Dagger factory for AccountAdapter. Each get() call builds a new adapter from the provided
 * IBaseView, then runs members injection on it before returning it. create is the static way to
 * build the factory.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
    private final MembersInjector<AccountAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public AccountAdapter_Factory(
            MembersInjector<AccountAdapter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public AccountAdapter get() {
        // There is no caching here, so every call returns a fresh adapter.
        AccountAdapter instance = new AccountAdapter(baseViewProvider.get());
        // Members injection runs after construction, so any injected members are set only once the
        // constructor has finished.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountAdapter> create(
            MembersInjector<AccountAdapter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new AccountAdapter_Factory(membersInjector, baseViewProvider);
    }
}
