/*
 * Builds a ComplaintDetailPresenter by calling its constructor with the base view from the
 * provider, then running the members injector on it. That order fills the adapter and dialog
 * fields before the instance is returned, so the constructor itself cannot use them.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintDetailPresenter_Factory implements Factory<ComplaintDetailPresenter> {
    private final MembersInjector<ComplaintDetailPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public ComplaintDetailPresenter_Factory(MembersInjector<ComplaintDetailPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        // The asserts only check the arguments when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public ComplaintDetailPresenter get() {
        ComplaintDetailPresenter instance = new ComplaintDetailPresenter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ComplaintDetailPresenter> create(MembersInjector<ComplaintDetailPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new ComplaintDetailPresenter_Factory(membersInjector, baseViewProvider);
    }
}
