/*
 * Builds PromotionListPresenter instances for Dagger. get constructs a new presenter around the
 * view from baseViewProvider, then hands it to membersInjector for field injection before
 * returning it. Each call to get yields a fresh instance.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionListPresenter_Factory implements Factory<PromotionListPresenter> {
    private final MembersInjector<PromotionListPresenter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public PromotionListPresenter_Factory(MembersInjector<PromotionListPresenter> membersInjector,
                                       Provider<IBaseView> baseViewProvider) {
        // These assert checks run only when Java assertions are enabled; otherwise a null argument
        // is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public PromotionListPresenter get() {
        PromotionListPresenter instance = new PromotionListPresenter(baseViewProvider.get());
        // Field injection runs after construction, so injected fields are not yet set inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PromotionListPresenter> create(
            MembersInjector<PromotionListPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new PromotionListPresenter_Factory(membersInjector, baseViewProvider);
    }
}
