/*
 * Builds a new ImageAdapter on each get(): the constructor receives the view from
 * baseViewProvider, then membersInjector fills the adapter's @Inject fields. Those fields are
 * therefore set only after the constructor has returned.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
    private final MembersInjector<ImageAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public ImageAdapter_Factory(MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
        // These asserts run only when Java assertions are enabled; otherwise a null argument fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public ImageAdapter get() {
        ImageAdapter instance = new ImageAdapter(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ImageAdapter> create(MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new ImageAdapter_Factory(membersInjector, baseViewProvider);
    }
}
