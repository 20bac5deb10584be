/*
 * Dagger factory for ImagEvidenceAdapter. Each get() call takes an IBaseView from the provider and
 * passes it to the constructor. It then runs the members injector on the new object before
 * returning it, so every call yields a fresh adapter. create() is a static shorthand for the
 * constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagEvidenceAdapter_Factory implements Factory<ImagEvidenceAdapter> {
    private final MembersInjector<ImagEvidenceAdapter> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public ImagEvidenceAdapter_Factory(MembersInjector<ImagEvidenceAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored here and only fails later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public ImagEvidenceAdapter get() {
        ImagEvidenceAdapter instance = new ImagEvidenceAdapter(baseViewProvider.get());
        // Member injection comes after construction, because fields can only be set on an instance
        // that already exists.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ImagEvidenceAdapter> create(MembersInjector<ImagEvidenceAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
        return new ImagEvidenceAdapter_Factory(membersInjector, baseViewProvider);
    }
}
