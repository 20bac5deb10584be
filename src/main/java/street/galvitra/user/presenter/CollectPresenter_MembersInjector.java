package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.adapter.CollectShopAdapter;
import street.galvitra.user.adapter.DynamicAdapter;
import street.galvitra.user.view.CollectActivity;

/**
 * Fills the injectable fields of an existing CollectPresenter. It first lets the injector for the
 * MvpPresenter superclass fill that superclass's members, then assigns a fresh value from each
 * provider to dynamicAdapter and shopAdapter. The fields are package-visible so this class, in the
 * same package, can assign them directly. The create method only wraps the three dependencies in a
 * new injector.
 */
public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
    private final MembersInjector<MvpPresenter<CollectActivity>> supertypeInjector;
    private final Provider<DynamicAdapter<CollectActivity>> dynamicAdapterProvider;
    private final Provider<CollectShopAdapter> shopAdapterProvider;

    public CollectPresenter_MembersInjector(MembersInjector<MvpPresenter<CollectActivity>> supertypeInjector, Provider<DynamicAdapter<CollectActivity>> dynamicAdapterProvider, Provider<CollectShopAdapter> shopAdapterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert dynamicAdapterProvider != null;
        this.dynamicAdapterProvider = dynamicAdapterProvider;
        assert shopAdapterProvider != null;
        this.shopAdapterProvider = shopAdapterProvider;
    }

    @Override
    public void injectMembers(CollectPresenter instance) {
        // A null instance fails fast with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before the subclass fields, so any superclass state is
        // ready by the time the adapters are set.
        supertypeInjector.injectMembers(instance);
        instance.dynamicAdapter = dynamicAdapterProvider.get();
        instance.shopAdapter = shopAdapterProvider.get();
    }

    public static MembersInjector<CollectPresenter> create(MembersInjector<MvpPresenter<CollectActivity>> supertypeInjector, Provider<DynamicAdapter<CollectActivity>> dynamicAdapterProvider, Provider<CollectShopAdapter> shopAdapterProvider) {
        return new CollectPresenter_MembersInjector(supertypeInjector, dynamicAdapterProvider, shopAdapterProvider);
    }
}
