/*
 * Builds PwdModifyPresenter instances for Dagger. get creates a presenter around the view from
 * baseViewProvider, then runs membersInjector on it, which is where loadingDialog gets set. Each
 * call returns a new presenter.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdModifyPresenter_Factory implements Factory<PwdModifyPresenter> {
    private final MembersInjector<PwdModifyPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public PwdModifyPresenter_Factory(MembersInjector<PwdModifyPresenter> membersInjector,
                                      Provider<IBaseView> baseViewProvider) {
        // These assert checks run only when Java assertions are enabled; otherwise a null argument
        // is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public PwdModifyPresenter get() {
        PwdModifyPresenter instance = new PwdModifyPresenter(baseViewProvider.get());
        // loadingDialog stays null until this runs, so the presenter is only usable after
        // injection.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PwdModifyPresenter> create(
            MembersInjector<PwdModifyPresenter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new PwdModifyPresenter_Factory(membersInjector, baseViewProvider);
    }
}
