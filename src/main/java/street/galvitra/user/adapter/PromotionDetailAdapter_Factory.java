/*
 * Dagger factory for PromotionDetailAdapter, built the same way as the other adapter factories
 * here. Each get call asks the provider for a view, constructs a new adapter with it, and then
 * lets the members injector fill its injected fields. The null checks on both dependencies are
 * asserts, so they run only when assertions are enabled.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailAdapter_Factory implements Factory<PromotionDetailAdapter> {
    private final MembersInjector<PromotionDetailAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public PromotionDetailAdapter_Factory(
            MembersInjector<PromotionDetailAdapter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public PromotionDetailAdapter get() {
        // Every call returns a fresh adapter; nothing is cached between calls.
        PromotionDetailAdapter instance = new PromotionDetailAdapter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PromotionDetailAdapter> create(
            MembersInjector<PromotionDetailAdapter> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new PromotionDetailAdapter_Factory(membersInjector, baseViewProvider);
    }
}
